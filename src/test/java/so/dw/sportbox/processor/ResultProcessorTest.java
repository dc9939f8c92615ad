/*
 * Checks result processors on a page of two league blocks: League A with matches 0 and 1, and
 * League B with match 2, written in one of three markups. block writes each match as date, time
 * and one value per field offset. page wraps the blocks with gid ids and a TimeEnvelope. The tests
 * compare each parsed result's gid, league, time and fields against value. Further cases cover a
 * blank last field and id lists that have the wrong length or are null.
 */
package so.dw.sportbox.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;
import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.AnalyExceptionEnum;
import so.dw.sportbox.cache.model.hg.enums.CollectSubTypeEnum;
import so.dw.sportbox.processor.other.OtherResultProcessor;

/**
 * 赛果处理器:两个联赛块(两场与一场)得到三个赛果
 */
class ResultProcessorTest {

    /** 第match场第offset个字段的值 */
    private static String value(int match, int offset) {
        // For example, match 1 at offset 5 gives m1o5, so each generated value is unique and a
        // failure message shows which match and offset it came from.
        return "m" + match + "o" + offset;
    }

    /**
     * 联赛块的标记:rows为一行一个联赛,span以span标签分联赛,leg_bar以leg_bar分联赛且字段间隔一个空字段
     */
    private static String block(String style, String league, int firstMatch, int matches, int length) {
        StringBuilder block = new StringBuilder();
        // Offsets 1 and 2 are the date and time; field values start at offset 3 and run to length
        // inclusive.
        switch (style) {
            case "rows":
                block.append("<tr><td>").append(league).append("</td></tr>");
                for (int match = firstMatch; match < firstMatch + matches; match++) {
                    // Each match is one table row whose first two cells are the date and the time.
                    block.append("<tr><td>12-18</td><td>03:30p</td>");
                    for (int offset = 3; offset <= length; offset++) {
                        block.append("<td>").append(value(match, offset)).append("</td>");
                    }
                    block.append("</tr>");
                }
                break;
            case "span":
                block.append("<span class=\"leg\">").append(league).append("</span>");
                for (int match = firstMatch; match < firstMatch + matches; match++) {
                    // Matches follow the league span as one comma-separated run, and each match
                    // starts with its date and time.
                    block.append(",12-18,03:30p");
                    for (int offset = 3; offset <= length; offset++) {
                        block.append(",").append(value(match, offset));
                    }
                }
                break;
            default:
                // leg_bar puts date and time into a single cell and writes only even offsets,
                // starting from 4. The odd offsets never appear on the page, so their props
                // entries are "-". For example, length 18 writes offsets 4 to 18, which is eight
                // values.
                block.append("<td class=\"leg_bar\">").append(league).append("</td>");
                for (int match = firstMatch; match < firstMatch + matches; match++) {
                    block.append("<td><b>12-18<br/>03:30p</b></td>");
                    for (int offset = 4; offset <= length; offset += 2) {
                        block.append("<td><b>").append(value(match, offset)).append("</b></td>");
                    }
                }
        }
        return block.toString();
    }

    /**
     * Match numbers run on across blocks, so ids.get(i) belongs to match i. The data list is a
     * mutable ArrayList, and blankLastFieldOfThePageKeepsTheLastMatch edits it.
     */
    private static ParamEnvelope page(String style, int length, List<Object> ids) {
        ParamEnvelope paramEnvelope = new ParamEnvelope();
        paramEnvelope.setData(new ArrayList<>(Arrays.asList(
                block(style, "League A", 0, 2, length), block(style, "League B", 2, 1, length))));
        paramEnvelope.setIds(ids);
        return Pages.withTime(paramEnvelope);
    }

    /**
     * props:从第3个字段起各字段对应的属性,"-"为不读的字段
     */
    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '|', value = {
            "football.FootballResultProcessor | FOOTBALL | rows | 11 | team_h - team_c - hr_h hr_c - full_h full_c",
            "basketball.BasketballResultProcessor | BASKETBALL | span | 20 | team_h team_c quarter1_h quarter1_c quarter2_h quarter2_c quarter3_h quarter3_c quarter4_h quarter4_c hr1_h hr1_c hr2_h hr2_c extra_time_h extra_time_c full_h full_c",
            "baseball.BaseballResultProcessor | BASEBALL | leg_bar | 18 | - team_h - team_c - hr_h - hr_c - full_h - full_c - extra_time_h - extra_time_c",
            "badminton.BadmintonResultProcessor | BADMINTON | span | 22 | team_h team_c quarter1_h quarter1_c quarter2_h quarter2_c quarter3_h quarter3_c quarter4_h quarter4_c quarter5_h quarter5_c quarter6_h quarter6_c quarter7_h quarter7_c score_h score_c full_h full_c",
            "tabletennis.TabletennisResultProcessor | PINGPONG | span | 22 | team_h team_c quarter1_h quarter1_c quarter2_h quarter2_c quarter3_h quarter3_c quarter4_h quarter4_c quarter5_h quarter5_c quarter6_h quarter6_c quarter7_h quarter7_c score_h score_c full_h full_c",
            "tennisball.TennisballResultProcessor | TENNIS | span | 20 | team_h team_c quarter1_h quarter1_c quarter2_h quarter2_c quarter3_h quarter3_c quarter4_h quarter4_c quarter5_h quarter5_c numberWin_h numberWin_c score_h score_c full_h full_c",
            "volleyball.VolleyballResultProcessor | VOLLEYBALL | span | 22 | team_h team_c score_h score_c quarter1_h quarter1_c quarter2_h quarter2_c quarter3_h quarter3_c quarter4_h quarter4_c quarter5_h quarter5_c quarter6_h quarter6_c quarter7_h quarter7_c full_h full_c",
            "snooker.SnookerResultProcessor | SNOOKER | span | 18 | team_h team_c quarter1_h quarter1_c quarter2_h quarter2_c quarter3_h quarter3_c quarter4_h quarter4_c quarter5_h quarter5_c quarter6_h quarter6_c full_h full_c",
            "other.OtherResultProcessor | OTHERBALL | span | 8 | team_h team_c hr_h hr_c full_h full_c"})
    void twoLeagueBlocksGiveOneResultPerMatch(String processor, String sport, String style, int length, String props)
            throws Exception {
        // Each CSV row gives processor path, expected sport, markup style, last offset and props.
        // props has length minus 2 names, with name i matching offset i + 3; for example, football
        // in rows style with length 11 gives 9 names for offsets 3 to 11.
        IGatherProcessor gatherProcessor = (IGatherProcessor) Class.forName("so.dw.sportbox.processor." + processor)
                .getDeclaredConstructor().newInstance();

        // Three ids for the three matches, in page order.
        DataEnvelope model = gatherProcessor.handle(page(style, length, List.of("g0", "g1", "g2")));

        assertTrue(model.isAnalyseStatus());
        assertEquals(CollectSubTypeEnum.RESULT, model.getCollectSubTypeEnum());
        assertEquals(sport, model.getSportGameEnum().name());
        assertTrue(model.getTimeEnvelope().getSendTime() > 0);
        List<BaseSportEnvelope> data = model.getData();
        assertEquals(3, data.size());
        String[] names = props.split(" ");
        for (int match = 0; match < 3; match++) {
            BaseSportEnvelope result = data.get(match);
            assertEquals("g" + match, result.getGid());
            assertEquals(match < 2 ? "League A" : "League B", result.getLeague());
            // Each match is written at 12-18 03:30p, which must come back as 15:30:00 with a year
            // added.
            assertTrue(result.getDatetime().matches("\\d{4}-12-18 15:30:00"), result.getDatetime());
            // Name i checks offset i + 3. Entries marked "-" are skipped, covering the leg_bar odd
            // offsets and the football cells that are not read.
            for (int i = 0; i < names.length; i++) {
                if (!"-".equals(names[i])) {
                    assertEquals(value(match, i + 3), Pages.property(result, names[i]), names[i]);
                }
            }
        }
    }

    /**
     * 页面最后一场的最后字段为空:该场仍得到赛果,字段为空
     */
    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '|', value = {
            "basketball.BasketballResultProcessor | span | 20 | full_c",
            "baseball.BaseballResultProcessor | leg_bar | 18 | extra_time_c",
            "badminton.BadmintonResultProcessor | span | 22 | full_c",
            "tabletennis.TabletennisResultProcessor | span | 22 | full_c",
            "tennisball.TennisballResultProcessor | span | 20 | full_c",
            "volleyball.VolleyballResultProcessor | span | 22 | full_c",
            "snooker.SnookerResultProcessor | span | 18 | full_c",
            "other.OtherResultProcessor | span | 8 | full_c"})
    void blankLastFieldOfThePageKeepsTheLastMatch(String processor, String style, int length, String lastProp)
            throws Exception {
        IGatherProcessor gatherProcessor = (IGatherProcessor) Class.forName("so.dw.sportbox.processor." + processor)
                .getDeclaredConstructor().newInstance();
        ParamEnvelope paramEnvelope = page(style, length, List.of("g0", "g1", "g2"));
        List<Object> data = paramEnvelope.getData();
        // Element 1 is League B, which holds only match 2. Removing value(2, length), for example
        // m2o20 for basketball, blanks the last field on the page. In span style this leaves
        // nothing after the final comma; in leg_bar style it leaves an empty last cell.
        data.set(1, data.get(1).toString().replace(value(2, length), ""));

        DataEnvelope model = gatherProcessor.handle(paramEnvelope);

        assertTrue(model.isAnalyseStatus());
        assertEquals(3, model.getData().size());
        BaseSportEnvelope last = (BaseSportEnvelope) model.getData().get(2);
        assertEquals("g2", last.getGid());
        // The last match must still be produced with its id, and the blanked property must read as
        // an empty string rather than being dropped or null.
        assertEquals("", Pages.property(last, lastProp));
    }

    @Test
    void idCountOtherThanResultCountIsResultNumberError() {
        // Four ids are given against three parsed matches, but the two counts must be equal.
        DataEnvelope model = new OtherResultProcessor().handle(page("span", 8, List.of("g0", "g1", "g2", "g3")));

        assertFalse(model.isAnalyseStatus());
        assertEquals(AnalyExceptionEnum.RESULT_NUMBER_ERROR, model.getAnalyExceptionEnum());
    }

    @Test
    void missingIdsIsRevisionError() {
        // Without ids the request is rejected before any result is kept, so data stays empty.
        DataEnvelope model = new OtherResultProcessor().handle(page("span", 8, null));

        assertFalse(model.isAnalyseStatus());
        assertEquals(AnalyExceptionEnum.REVISION_ERROR, model.getAnalyExceptionEnum());
        assertTrue(model.getData().isEmpty());
    }
}
