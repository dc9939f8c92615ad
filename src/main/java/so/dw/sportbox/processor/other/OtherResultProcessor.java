/*
 * Parses a results page for other ball sports into OtherResult entries. Text before the first span
 * tag is skipped. Each later section has its tags stripped and is cut on commas: field 0 is the
 * league, and each following run of RESULT_LENGTH fields is one match. Game ids come from the
 * envelope's id list in reading order, across all sections.
 */
package so.dw.sportbox.processor.other;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.other.OtherResult;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseResultProcessor;

/**
 * 其他结果
 */
public class OtherResultProcessor extends BaseResultProcessor {

    private static final int RESULT_LENGTH = 8;

    private static Pattern pattern = Pattern.compile("<.+?>");

    @Override
    public void processData(DataEnvelope model, ParamEnvelope paramEnvelope) {
        model.setSportGameEnum(SportGameEnum.OTHERBALL);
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

            // Limit -1 keeps trailing empty fields, so an empty last score still holds its
            // position.
            String strArr[] = listdata.split(",", -1);

            // With 17 fields there are 17/8 = 2 matches: match 0 reads fields 1 to 8, and match 1
            // reads fields 9 to 16.
            for (int j = 0; j < strArr.length / RESULT_LENGTH; j++) {
                int len = RESULT_LENGTH * j;
                OtherResult otherResult = new OtherResult();
                otherResult.setDatetime(super.getDate(strArr[len + 1] + strArr[len + 2]));
                // count runs across all sections, so ids must follow match order and be at least
                // as many as the matches.
                otherResult.setGid(ids.get(count++).toString());
                otherResult.setLeague(strArr[0].trim());
                otherResult.setHr_h(strArr[len + 5].trim());
                otherResult.setHr_c(strArr[len + 6].trim());
                otherResult.setTeam_h(strArr[len + 3].trim());
                otherResult.setTeam_c(strArr[len + 4].trim());
                otherResult.setFull_h(strArr[len + 7].trim());
                otherResult.setFull_c(strArr[len + 8].trim());
                model.getData().add(otherResult);
            }
        }
    }
}
