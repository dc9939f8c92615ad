/*
 * Runs each odds processor listed here on a generated two-row page. Each processor is loaded by
 * reflection from its class path relative to the package. The test checks the returned envelope's
 * sport, region, region type, paging, flow id, send time and header counts. It then checks each
 * row's model class, copied fields, live flag and parsed start time. The cases join 13 live
 * processors with a Today and a Morning processor built from each PRE_MATCH row.
 */
package so.dw.sportbox.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;
import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.CollectSubTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;
import so.dw.sportbox.cache.model.hg.title.HeaderEnvelope;

/**
 * 赔率处理器:两行数据的页面得到两个model
 */
class OddsProcessorTest {

    /** 今日与早盘:每个Base<Sport><Play>Processor的两个子类 */
    private static final String[][] PRE_MATCH = {
            {"football", "Football", "FOOTBALL", "Simplex", "FootballSimplex", "SIMPLEX"},
            {"football", "Football", "FOOTBALL", "Mix", "FootballMix", "MIX"},
            {"football", "Football", "FOOTBALL", "PD", "FootballPD", "PD"},
            {"football", "Football", "FOOTBALL", "HalfFull", "FootballHalfFull", "HALF_FULL"},
            {"football", "Football", "FOOTBALL", "Totalballs", "FootballTotalBalls", "TOTAL_BALLS"},
            {"basketball", "Basketball", "BASKETBALL", "Simplex", "BasketballSimplex", "SIMPLEX"},
            {"basketball", "Basketball", "BASKETBALL", "Mix", "BasketballMix", "MIX"},
            {"badminton", "Badminton", "BADMINTON", "Simplex", "BadmintonSimplex", "SIMPLEX"},
            {"badminton", "Badminton", "BADMINTON", "Mix", "BadmintonMix", "MIX"},
            {"baseball", "Baseball", "BASEBALL", "Simplex", "BaseballSimplex", "SIMPLEX"},
            {"baseball", "Baseball", "BASEBALL", "Mix", "BaseballMix", "MIX"},
            {"other", "Other", "OTHERBALL", "Simplex", "OtherSimplex", "SIMPLEX"},
            {"other", "Other", "OTHERBALL", "Mix", "OtherMix", "MIX"},
            {"snooker", "Snooker", "SNOOKER", "Simplex", "SnookerSimplex", "SIMPLEX"},
            {"snooker", "Snooker", "SNOOKER", "Mix", "SnookerMix", "MIX"},
            {"tabletennis", "Tabletennis", "PINGPONG", "Simplex", "TabletennisSimplex", "SIMPLEX"},
            {"tabletennis", "Tabletennis", "PINGPONG", "Mix", "TabletennisMix", "MIX"},
            {"tennisball", "Tennisball", "TENNIS", "Simplex", "TennisballSimplex", "SIMPLEX"},
            {"tennisball", "Tennisball", "TENNIS", "Mix", "TennisballMix", "MIX"},
            {"volleyball", "Volleyball", "VOLLEYBALL", "Simplex", "VolleyballSimplex", "SIMPLEX"},
            {"volleyball", "Volleyball", "VOLLEYBALL", "Mix", "VolleyballMix", "MIX"}};

    /**
     * Each case gives: the class path under so.dw.sportbox.processor; the expected model simple
     * name, which is also the layouts.properties key; the expected sport and region type as
     * printed by String.valueOf; the region enum name; and the live flag.
     */
    static Stream<Arguments> processors() {
        // The last four football cases expect "null" for sport and for region type, which is what
        // String.valueOf prints for an enum left unset in the returned envelope.
        Stream<Arguments> live = Stream.of(
                arguments("football.grounder.FootballGrounderSimplexProcessor", "FootballGrounderSimplex", "FOOTBALL", "LIVE", "LIVE_SIMPLEX", true),
                arguments("basketball.BaskteballGrounderSimplexProcessor", "BasketballGrounderSimplex", "BASKETBALL", "LIVE", "LIVE_SIMPLEX", true),
                arguments("baseball.BaseballGrounderSimplexProcessor", "BaseballGrounderSimplex", "BASEBALL", "LIVE", "LIVE_SIMPLEX", true),
                arguments("badminton.BadmintonGrounderSimplexProcessor", "BadmintonGrounderSimplex", "BADMINTON", "LIVE", "LIVE_SIMPLEX", true),
                arguments("tabletennis.TabletennisGrounderSimplexProcessor", "TabletennisGroundeSimplex", "PINGPONG", "LIVE", "LIVE_SIMPLEX", true),
                arguments("tennisball.TennisballGrounderSimplexProcessor", "TennisballGrounderSimplex", "TENNIS", "LIVE", "LIVE_SIMPLEX", true),
                arguments("volleyball.VolleyballGrounderSimplexProcessor", "VolleyballGrounderSimplex", "VOLLEYBALL", "LIVE", "LIVE_SIMPLEX", true),
                arguments("other.OtherGrounderSimplexProcessor", "OtherGrounderSimplex", "OTHERBALL", "LIVE", "LIVE_SIMPLEX", true),
                arguments("snooker.SnookerGrounderSimplexProcessor", "SnookerGrounderSimplex", "SNOOKER", "LIVE", "LIVE_SIMPLEX", true),
                arguments("football.grounder.FootballGrounderBdProcessor", "FootballGqbd", "null", "LIVE", "null", true),
                arguments("football.grounder.FootballGrounderBcbdProcessor", "FootballGqbcbd", "null", "LIVE", "null", true),
                arguments("football.grounder.FootballGrounderBqcProcessor", "FootballGqbqc", "null", "LIVE", "null", true),
                arguments("football.grounder.FootballGrounderZrqProcessor", "FootballGqzrq", "null", "LIVE", "null", true));
        // PRE_MATCH columns are package, class prefix, sport enum, play part, model name and
        // region type suffix. For example, the Totalballs row with Today gives
        // football.FootballTodayTotalballsProcessor, model FootballTotalBalls, sport FOOTBALL,
        // region TODAY, region type TODAY_TOTAL_BALLS and not live, so 21 rows make 42 cases.
        Stream<Arguments> preMatch = Stream.of(PRE_MATCH).flatMap(base -> Stream.of("Today", "Morning").map(region -> arguments(
                base[0] + "." + base[1] + region + base[3] + "Processor", base[4], base[2], region.toUpperCase(),
                region.toUpperCase() + "_" + base[5], false)));
        // 13 live cases plus 42 pre-match cases make 55 runs.
        return Stream.concat(live, preMatch);
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("processors")
    void pageOfTwoRowsGivesTwoFilledModels(String processor, String model, String sport, String region,
            String regionType, boolean live) throws Exception {
        // A class that is missing, or has no accessible no-argument constructor, fails the case
        // here with a reflection exception rather than with an assertion.
        IGatherProcessor gatherProcessor = (IGatherProcessor) Class.forName("so.dw.sportbox.processor." + processor)
                .getDeclaredConstructor().newInstance();

        // The page has two rows and is page 2 of 3. It carries flow id "flow-7" and 134 headers
        // whose i-th value is i, so every check below can be derived from these inputs.
        DataEnvelope result = gatherProcessor.handle(Pages.page(model, 2));

        assertTrue(result.isAnalyseStatus());
        assertEquals(sport, String.valueOf(result.getSportGameEnum()));
        assertEquals(SportRegionEnum.valueOf(region), result.getSportRegionEnum());
        assertEquals(regionType, String.valueOf(result.getDataRegionTypeEnum()));
        assertEquals(CollectSubTypeEnum.ODDS, result.getCollectSubTypeEnum());
        // Page numbers must pass through unchanged, page 2 of 3 must not be flagged as last, and
        // the flow id must reappear as the envelope type.
        assertEquals(2, result.getPage());
        assertEquals(3, result.getMaxPage());
        assertFalse(result.isLastPage());
        assertEquals("flow-7", result.getType());
        // The send time comes from the TimeEnvelope that Pages.withTime puts into the request's
        // extend map.
        assertTrue(result.getTimeEnvelope().getSendTime() > 0);
        Map<SportRegionEnum, HeaderEnvelope> headers = result.getHeaders();
        // Because header i holds the number i, each expected value is the header index read for
        // that region and sport: 12 for live basketball, 37 for today tennis and 98 for morning
        // snooker.
        assertEquals(12, headers.get(SportRegionEnum.LIVE).getBasketball());
        assertEquals(37, headers.get(SportRegionEnum.TODAY).getTennis());
        assertEquals(98, headers.get(SportRegionEnum.MORNING).getSnooker());

        List<BaseSportEnvelope> data = result.getData();
        assertEquals(2, data.size());
        for (int row = 0; row < 2; row++) {
            BaseSportEnvelope envelope = data.get(row);
            assertEquals(model, envelope.getClass().getSimpleName());
            // Each layout key except datetime must be copied verbatim as key-row, for example
            // ratio-1 in row 1. The datetime value is reformatted by the processor, so it is
            // checked through openTime instead.
            for (String key : Pages.keys(model)) {
                if (!"datetime".equals(key)) {
                    assertEquals(Pages.value(key, row), Pages.property(envelope, key), key);
                }
            }
            assertEquals(live, envelope.isLive());
            // Row r's raw time is 0(r+2):30p, which must become 24-hour 14:30 for row 0 and 15:30
            // for row 1. The year is left open because it follows the current date.
            assertTrue(envelope.getOpenTime().matches("\\d{4}-12-18 1" + (row + 4) + ":30:00"), envelope.getOpenTime());
            // startTime must be the same instant as openTime parsed in the default time zone.
            assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(envelope.getOpenTime()), envelope.getStartTime());
        }
    }
}
