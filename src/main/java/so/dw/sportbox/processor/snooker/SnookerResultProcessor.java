/*
 * Parses a snooker results page into SnookerResult entries. Text before the first span tag is
 * skipped. Each later section has its tags and every closing square bracket removed, then is cut
 * on commas. Field 0 is the league, and each following run of RESULT_LENGTH fields is one match:
 * two date/time parts, two player names, six numbered score pairs and a full pair. Game ids come
 * from the envelope's id list in reading order across all sections.
 */
package so.dw.sportbox.processor.snooker;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.data.snooker.SnookerResult;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseResultProcessor;

/**
 * 斯诺克结果
 */
public class SnookerResultProcessor extends BaseResultProcessor {

    private static final int RESULT_LENGTH = 18;

    private static Pattern pattern = Pattern.compile("<.+?>");

    /**
     * Removes every ']' left in a section after tags are stripped, so no field carries one.
     */
    private static Pattern bracketPattern = Pattern.compile("\\]");

    @Override
    public void processData(DataEnvelope model, ParamEnvelope paramEnvelope) {
        model.setSportGameEnum(SportGameEnum.SNOOKER);

        String strdata = paramEnvelope.getData().toString();
        // Strips the outer brackets of a list-style string so they don't land in the first or last
        // field.
        if (strdata.startsWith("[") && strdata.endsWith("]")) {
            strdata = strdata.substring(1, strdata.length() - 1);
        }
        List ids = paramEnvelope.getIds();

        String[] data = strdata.split("<span.+?>");

        int count = 0;
        for (int i = 1; i < data.length; i++) {
            String listdata = data[i];

            Matcher matcher = pattern.matcher(listdata);
            listdata = matcher.replaceAll("");

            matcher = bracketPattern.matcher(listdata);
            listdata = matcher.replaceAll("");

            // Limit -1 keeps trailing empty fields, so an empty last score still holds its
            // position.
            String strArr[] = listdata.split(",", -1);
            // With 37 fields there are 37/18 = 2 matches: match 0 reads fields 1 to 18, and match
            // 1 reads fields 19 to 36.
            for (int j = 0; j < strArr.length / RESULT_LENGTH; j++) {
                int len = RESULT_LENGTH * j;
                SnookerResult snooker = new SnookerResult();

                // count runs across all sections, so ids must follow match order and be at least
                // as many as the matches.
                snooker.setGid(ids.get(count++).toString());
                snooker.setLeague(strArr[0].trim());
                snooker.setDatetime(super.getDate(strArr[len + 1] + strArr[len + 2]));
                // Double non-breaking spaces are removed before trim, since String.trim leaves
                // U+00A0 in place.
                snooker.setTeam_h(strArr[len + 3].replaceAll("\u00a0\u00a0", "").trim());
                snooker.setTeam_c(strArr[len + 4].replaceAll("\u00a0\u00a0", "").trim());
                snooker.setQuarter1_h(strArr[len + 5].trim());
                snooker.setQuarter1_c(strArr[len + 6].trim());
                snooker.setQuarter2_h(strArr[len + 7].trim());
                snooker.setQuarter2_c(strArr[len + 8].trim());
                snooker.setQuarter3_h(strArr[len + 9].trim());
                snooker.setQuarter3_c(strArr[len + 10].trim());
                snooker.setQuarter4_h(strArr[len + 11].trim());
                snooker.setQuarter4_c(strArr[len + 12].trim());
                snooker.setQuarter5_h(strArr[len + 13].trim());
                snooker.setQuarter5_c(strArr[len + 14].trim());
                snooker.setQuarter6_h(strArr[len + 15].trim());
                snooker.setQuarter6_c(strArr[len + 16].trim());
                snooker.setFull_h(strArr[len + 17].trim());
                snooker.setFull_c(strArr[len + 18].trim());

                model.getData().add(snooker);
            }
        }
    }
}
