/*
 * Turns a results page, delivered as HTML-bearing text, into VolleyballResult objects: the text is
 * cut into league chunks at each span tag, every chunk is stripped of tags and closing brackets,
 * and its comma fields are read in fixed blocks of RESULT_LENGTH per match. Game ids come from the
 * envelope's id list in the order matches are read.
 */
package so.dw.sportbox.processor.volleyball;

import java.util.List;
import java.util.regex.Pattern;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.data.volleyball.VolleyballResult;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseResultProcessor;

/**
 * 排球 赛果处理
 *
 */
public class VolleyballResultProcessor extends BaseResultProcessor {

    private static final int RESULT_LENGTH = 22;
    /**
     * Non-greedy, so each tag is removed on its own rather than everything between the first and
     * last angle bracket.
     */
    private static Pattern pattern = Pattern.compile("<.+?>");
    private static Pattern bracketPattern = Pattern.compile("\\]");

    @Override
    public void processData(DataEnvelope model, ParamEnvelope paramEnvelope) {
        model.setSportGameEnum(SportGameEnum.VOLLEYBALL);
        String strdata = paramEnvelope.getData().toString();
        // Only one outer bracket pair is removed; any inner closing brackets are stripped later
        // per chunk.
        if (strdata.startsWith("[") && strdata.endsWith("]")) {
            strdata = strdata.substring(1, strdata.length() - 1);
        }
        List ids = paramEnvelope.getIds();
        // Each span opening tag starts a league chunk; data[0] holds the text before the first
        // span and is skipped by the loop starting at 1.
        String[] data = strdata.split("<span.+?>");
        int count = 0;
        for (int i = 1; i < data.length; i++) {
            String listdata = data[i];
            listdata = pattern.matcher(listdata).replaceAll("");
            listdata = bracketPattern.matcher(listdata).replaceAll("");
            // Limit -1 keeps trailing empty fields so block offsets stay aligned when the last
            // scores are blank.
            String[] strArr = listdata.split(",", -1);
            //第0个为联赛名，其后每RESULT_LENGTH个字段为一场比赛
            for (int j = 0; j < strArr.length / RESULT_LENGTH; j++) {
                // Block j covers fields len+1 to len+22; with 45 fields, 45 / 22 gives 2 matches,
                // reading fields 1-22 and 23-44.
                int len = RESULT_LENGTH * j;
                VolleyballResult volleyball = new VolleyballResult();
                // count runs across all leagues, so ids must list game ids in the same order as
                // the matches appear.
                volleyball.setGid(ids.get(count++).toString());
                volleyball.setLeague(strArr[0].trim());
                // Date and time fields are joined before being handed to getDate.
                volleyball.setDatetime(getDate(strArr[len + 1] + strArr[len + 2]));
                // Pairs of non-breaking spaces are removed before trimming, since trim alone does
                // not remove them.
                volleyball.setTeam_h(strArr[len + 3].replaceAll("\u00a0\u00a0", "").trim());
                volleyball.setTeam_c(strArr[len + 4].replaceAll("\u00a0\u00a0", "").trim());
                volleyball.setScore_h(strArr[len + 5].trim());
                volleyball.setScore_c(strArr[len + 6].trim());
                volleyball.setQuarter1_h(strArr[len + 7].trim());
                volleyball.setQuarter1_c(strArr[len + 8].trim());
                volleyball.setQuarter2_h(strArr[len + 9].trim());
                volleyball.setQuarter2_c(strArr[len + 10].trim());
                volleyball.setQuarter3_h(strArr[len + 11].trim());
                volleyball.setQuarter3_c(strArr[len + 12].trim());
                volleyball.setQuarter4_h(strArr[len + 13].trim());
                volleyball.setQuarter4_c(strArr[len + 14].trim());
                volleyball.setQuarter5_h(strArr[len + 15].trim());
                volleyball.setQuarter5_c(strArr[len + 16].trim());
                volleyball.setQuarter6_h(strArr[len + 17].trim());
                volleyball.setQuarter6_c(strArr[len + 18].trim());
                volleyball.setQuarter7_h(strArr[len + 19].trim());
                volleyball.setQuarter7_c(strArr[len + 20].trim());
                volleyball.setFull_h(strArr[len + 21].trim());
                volleyball.setFull_c(strArr[len + 22].trim());
                model.getData().add(volleyball);
            }
        }
    }

}
