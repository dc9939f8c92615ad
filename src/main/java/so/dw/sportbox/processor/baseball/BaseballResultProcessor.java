/*
 * Parses baseball results from an HTML-like dump. The flattened data is cut at each leg_bar marker
 * into league blocks. Ordered regex passes then delete line breaks and closing tags, turn the
 * remaining opening tags into commas, and clear tag leftovers and closing brackets. The comma
 * split is read in groups of 18 fields per match, with the league taken from the block's first
 * field and gids drawn in order from the envelope's id list.
 */
package so.dw.sportbox.processor.baseball;

import java.util.List;
import java.util.regex.Pattern;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.baseball.BaseballResult;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseResultProcessor;

/**
 * 棒球赛果
 */
public class BaseballResultProcessor extends BaseResultProcessor {

    /**
     * Fields per match, counted after the league name at index 0.
     */
    private static final int RESULT_LENGTH = 18;
    private static Pattern lineBreakPattern = Pattern.compile("<br/>");
    private static Pattern closingTagPattern = Pattern.compile("<\\/.+?>");
    private static Pattern tagPattern = Pattern.compile("<.+?>");
    /**
     * Deletes each > together with the one character before it, for > signs left unmatched by the
     * earlier passes.
     */
    private static Pattern tagEndPattern = Pattern.compile(".>");
    /**
     * Deletes from an unclosed < to the end of its line, since . does not match line breaks.
     */
    private static Pattern danglingTagPattern = Pattern.compile("<.+");
    private static Pattern bracketPattern = Pattern.compile("\\]");

    @Override
    public void processData(DataEnvelope model, ParamEnvelope paramEnvelope) {

        model.setSportGameEnum(SportGameEnum.BASEBALL);
        String strdata = paramEnvelope.getData().toString();
        if (strdata.startsWith("[") && strdata.endsWith("]")) {
            strdata = strdata.substring(1, strdata.length() - 1);
        }
        List ids =paramEnvelope.getIds();
        // Text before the first marker lands at index 0, which the loop skips by starting at 1.
        String[] data = strdata.split("leg_bar");
        // The counter spans all blocks, so ids must list the results in the same order and hold at
        // least as many entries.
        int count = 0;
        for(int i=1;i<data.length;i++){
            String listdata = data[i];
            // Order matters here. <br/> and closing tags are deleted before tagPattern runs;
            // otherwise they too would become commas and shift every offset.
            listdata = lineBreakPattern.matcher(listdata).replaceAll("");
            listdata = closingTagPattern.matcher(listdata).replaceAll("");
            // Each remaining opening tag becomes a field separator.
            listdata = tagPattern.matcher(listdata).replaceAll(",");
            listdata = tagEndPattern.matcher(listdata).replaceAll("");
            listdata = danglingTagPattern.matcher(listdata).replaceAll("");
            listdata = bracketPattern.matcher(listdata).replaceAll("");
            // Limit -1 keeps trailing empty strings, so blank cells keep their slots.
            String[] strArr = listdata.split(",", -1);
            // With 37 fields, 37 / 18 gives 2 matches: j = 0 reads offsets 2 to 18 and j = 1 reads
            // 20 to 36. Only every other slot is used.
            for (int j = 0;j<strArr.length/RESULT_LENGTH;j++) {
                int len = RESULT_LENGTH*j;
                BaseballResult baseballResult = new BaseballResult();
                // Here the date is a single field, handed to the inherited getDate.
                baseballResult.setDatetime(getDate(strArr[len + 2]));
                baseballResult.setGid(ids.get(count++).toString());
                baseballResult.setLeague(strArr[0].trim());
                baseballResult.setHr_h(strArr[len + 8].trim());
                baseballResult.setHr_c(strArr[len + 10].trim());
                // Removes a space followed by two non-breaking spaces; team names are not trimmed,
                // unlike the score fields.
                baseballResult.setTeam_h(strArr[len + 4].replaceAll(" \u00A0\u00A0", ""));
                baseballResult.setTeam_c(strArr[len + 6].replaceAll(" \u00A0\u00A0", ""));
                baseballResult.setFull_h(strArr[len + 12].trim());
                baseballResult.setFull_c(strArr[len + 14].trim());
                baseballResult.setExtra_time_h(strArr[len + 16].trim());
                baseballResult.setExtra_time_c(strArr[len + 18].trim());
                model.getData().add(baseballResult);
            }
        }


    }
}
