/*
 * Checks that AnnouncementProcessor reads its flat data list as consecutive triples of number,
 * time and title. A triple is kept only when its first field is a number, and a trailing remainder
 * too short to form a triple is dropped.
 */
package so.dw.sportbox.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.announcement.AnnouncementEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.CollectSubTypeEnum;
import so.dw.sportbox.processor.announcement.AnnouncementProcessor;

/**
 * 赛事公告
 */
class AnnouncementProcessorTest {

    @Test
    void triplesWithANumberBecomeAnnouncements() {
        ParamEnvelope paramEnvelope = new ParamEnvelope();
        // There are eleven strings: two numbered triples, one triple led by "No." and a final
        // two-item remainder. Only the two numbered triples should survive, so the expected count
        // is 2.
        paramEnvelope.setData(List.of("1", "2026-12-17 09:00", "Match postponed",
                "No.", "2026-12-17 10:00", "not numbered",
                "2", "2026-12-17 11:00", "Venue changed",
                "3", "incomplete"));

        DataEnvelope model = new AnnouncementProcessor().handle(paramEnvelope);

        assertTrue(model.isAnalyseStatus());
        assertEquals(CollectSubTypeEnum.ANNOUNCEMENT, model.getCollectSubTypeEnum());
        List<AnnouncementEnvelope> data = model.getData();
        assertEquals(2, data.size());
        assertEquals(1, data.get(0).getNum());
        assertEquals("2026-12-17 09:00", data.get(0).getDatetime());
        assertEquals("Match postponed", data.get(0).getTitle());
        assertEquals(2, data.get(1).getNum());
        assertEquals("Venue changed", data.get(1).getTitle());
    }
}
