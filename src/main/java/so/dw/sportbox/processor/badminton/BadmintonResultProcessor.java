/*
 * Parses badminton match results out of an HTML-like text dump. The data list is flattened to one
 * string and cut at each opening span tag into league blocks. Each block is stripped of tags and
 * closing brackets, then split on commas into fixed groups of 22 fields per match. Each group
 * becomes a BadmintonResult whose gid comes in order from the envelope's id list and whose league
 * is the block's first field.
 */
package so.dw.sportbox.processor.badminton;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.badminton.BadmintonResult;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseResultProcessor;

/**
 * 羽毛球赛果
 */
public class BadmintonResultProcessor extends BaseResultProcessor {

    /**
     * Fields per match, counted after the league name at index 0.
     */
    private static final int RESULT_LENGTH = 22;
    /**
     * The lazy match removes each tag on its own rather than everything from the first < to the
     * last >.
     */
    private static Pattern pattern = Pattern.compile("<.+?>");
    private static Pattern bracketPattern = Pattern.compile("\\]");

    @Override
    public void processData(DataEnvelope model, ParamEnvelope paramEnvelope) {
        model.setSportGameEnum(SportGameEnum.BADMINTON);
        String strdata = paramEnvelope.getData().toString();
       // Drops the enclosing brackets of the list's string form so they do not stick to the first
       // and last fields.
       if (strdata.startsWith("[") && strdata.endsWith("]")) {
            strdata = strdata.substring(1, strdata.length() - 1);
        }
        List ids =paramEnvelope.getIds();
        // Text before the first span tag lands at index 0, which the loop skips by starting at 1.
        String[] data = strdata.split("<span.+?>");
        // The counter runs across all blocks, so the n-th result built overall gets the n-th id.
        // The id list must follow the same order and hold at least as many entries.
        int count = 0;
        for(int i=1;i<data.length;i++){
            String listdata = data[i];
            Matcher matcher = pattern.matcher(listdata);
            listdata =matcher.replaceAll("");
            Matcher bracketMatcher = bracketPattern.matcher(listdata);
            listdata = bracketMatcher.replaceAll("");
            // Limit -1 keeps trailing empty strings, so blank score cells still take their slot
            // and the offsets do not shift.
            String[] strArr = listdata.split(",", -1);
            // With 45 fields, 45 / 22 gives 2 matches: j = 0 reads indexes 1 to 22 and j = 1 reads
            // 23 to 44, both under league strArr[0].
            for (int j = 0;j<strArr.length/RESULT_LENGTH;j++) {
                int len = RESULT_LENGTH*j;
                BadmintonResult badminton = new BadmintonResult();
                badminton.setGid(ids.get(count++).toString());
                badminton.setLeague(strArr[0].trim());
                // Date and time arrive as two adjacent fields and are joined before the inherited
                // getDate parses them.
                badminton.setDatetime(getDate(strArr[len + 1] + strArr[len + 2]));
                // Pairs of non-breaking spaces are removed first because trim only strips
                // characters up to U+0020 and leaves U+00A0 in place.
                badminton.setTeam_h(strArr[len + 3].replaceAll("\u00A0\u00A0","").trim());
                badminton.setTeam_c(strArr[len + 4].replaceAll("\u00A0\u00A0","").trim());
                badminton.setQuarter1_h(strArr[len + 5].trim());
                badminton.setQuarter1_c(strArr[len + 6].trim());
                badminton.setQuarter2_h(strArr[len + 7].trim());
                badminton.setQuarter2_c(strArr[len + 8].trim());
                badminton.setQuarter3_h(strArr[len + 9].trim());
                badminton.setQuarter3_c(strArr[len + 10].trim());
                badminton.setQuarter4_h(strArr[len + 11].trim());
                badminton.setQuarter4_c(strArr[len + 12].trim());
                badminton.setQuarter5_h(strArr[len + 13].trim());
                badminton.setQuarter5_c(strArr[len + 14].trim());
                badminton.setQuarter6_h(strArr[len + 15].trim());
                badminton.setQuarter6_c(strArr[len + 16].trim());
                badminton.setQuarter7_h(strArr[len + 17].trim());
                badminton.setQuarter7_c(strArr[len + 18].trim());
                badminton.setScore_h(strArr[len + 19].trim());
                badminton.setScore_c(strArr[len + 20].trim());
                badminton.setFull_h(strArr[len + 21].trim());
                badminton.setFull_c(strArr[len + 22].trim());
                model.getData().add(badminton);
            }
        }
    }
}
