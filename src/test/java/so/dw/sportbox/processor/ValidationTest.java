/*
 * Runs FootballGrounderSimplexProcessor on a valid two-row Pages page, changing one thing per
 * test, and checks the error code each change must produce. It also checks how getDate turns a
 * month-day and a 12-hour time into a full timestamp. handle builds the page fresh each time, so
 * tests share no request state.
 */
package so.dw.sportbox.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.football.FootballGrounderSimplex;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.AnalyExceptionEnum;
import so.dw.sportbox.processor.football.grounder.FootballGrounderSimplexProcessor;

/**
 * 赔率页面的校验与开赛时间处理
 */
class ValidationTest {

    private final FootballGrounderSimplexProcessor processor = new FootballGrounderSimplexProcessor();

    private DataEnvelope handle(Consumer<ParamEnvelope> change) {
        ParamEnvelope paramEnvelope = Pages.page("FootballGrounderSimplex", 2);
        change.accept(paramEnvelope);
        return processor.handle(paramEnvelope);
    }

    private static void assertFailed(AnalyExceptionEnum expected, DataEnvelope model) {
        assertFalse(model.isAnalyseStatus());
        assertEquals(expected, model.getAnalyExceptionEnum());
    }

    @Test
    void missingKeysIsRevisionError() {
        // Null keys fail with REVISION_ERROR and leave no parsed rows.
        DataEnvelope model = handle(paramEnvelope -> paramEnvelope.setKeys(null));

        assertFailed(AnalyExceptionEnum.REVISION_ERROR, model);
        assertTrue(model.getData().isEmpty());
    }

    @Test
    void noRowsIsDataErrorUnlessTheAmountIsZero() {
        // An empty row list with the page's amount of 2 gives DATA_ERROR; with amount 0 it is a
        // valid empty page.
        assertFailed(AnalyExceptionEnum.DATA_ERROR, handle(paramEnvelope -> paramEnvelope.setData(new ArrayList<>())));

        DataEnvelope empty = handle(paramEnvelope -> {
            paramEnvelope.setAmount("0");
            paramEnvelope.setData(new ArrayList<>());
        });
        assertTrue(empty.isAnalyseStatus());
        assertTrue(empty.getData().isEmpty());
    }

    @Test
    void headerCountOtherThan134IsHeaderDataError() {
        // Removing one header leaves 133, and only exactly 134 passes.
        assertFailed(AnalyExceptionEnum.HEARDER_DATA_ERROR, handle(paramEnvelope -> paramEnvelope.getHeaders().remove(0)));
    }

    @Test
    void changedKeyCountIsKeyLengthError() {
        // Appending a key makes the key list one longer than each row's values, and the page is
        // rejected before any row is kept.
        DataEnvelope model = handle(paramEnvelope -> paramEnvelope.setKeys(paramEnvelope.getKeys() + ",'extra'"));

        assertFailed(AnalyExceptionEnum.KEY_LENGTH_ERROR, model);
        assertTrue(model.getData().isEmpty());
    }

    @Test
    void unknownKeyNameIsKeyNameErrorAndStopsFillingThatRow() {
        // An unknown key fails the page with KEY_NAME_ERROR, yet rows are still produced. Values
        // before the bad key, such as ratio, are filled; values after it, such as ior_RC, are not.
        // This relies on the layout ordering ratio, ior_RH, ior_RC.
        DataEnvelope model = handle(paramEnvelope -> paramEnvelope.setKeys(paramEnvelope.getKeys().replace("'ior_RH'", "'ior_XX'")));

        assertFailed(AnalyExceptionEnum.KEY_NAME_ERROR, model);
        FootballGrounderSimplex football = (FootballGrounderSimplex) model.getData().get(0);
        assertEquals("ratio-0", football.getRatio());
        assertNull(football.getIor_RC());
    }

    @Test
    void getDateReadsAmPmAndRollsEarlierMonthsIntoNextYear() {
        // The expected year is computed in GMT-04:00. A January date counts as next year whenever
        // the current month in that zone is later than January.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT-04:00"));
        int year = now.get(Calendar.YEAR);
        int nextYearForJanuary = now.get(Calendar.MONTH) > Calendar.JANUARY ? year + 1 : year;

        // Date and time may be separated by a newline or a space. 12:05p stays 12:05, 12:05a
        // becomes 00:05, and 08:30p becomes 20:30.
        assertEquals(year + "-12-18 20:30:00", processor.getDate("12-18\n08:30p"));
        assertEquals(year + "-12-18 12:05:00", processor.getDate("12-18 12:05p"));
        assertEquals(year + "-12-18 00:05:00", processor.getDate("12-18 12:05a"));
        assertEquals(year + "-12-18 09:05:00", processor.getDate("12-18 09:05a"));
        assertEquals(nextYearForJanuary + "-01-02 09:00:00", processor.getDate("01-02 09:00a"));
        // Text that does not parse gives an empty string, not null or an exception.
        assertEquals("", processor.getDate("no start time"));
    }
}
