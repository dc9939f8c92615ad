/*
 * Tags badminton single-bet envelopes as today market through the one hook it overrides.
 */
package so.dw.sportbox.processor.badminton;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 羽毛球今日单式
 */
public class BadmintonTodaySimplexProcessor extends BaseBadmintonSimplexProcessor {

    /**
     * Pairs region TODAY with type TODAY_SIMPLEX, and changing one of the two without the other
     * would leave the envelope inconsistent.
     */
    @Override
    protected void setExtraValue(DataEnvelope dataEnvelope) {
        dataEnvelope.setSportRegionEnum(SportRegionEnum.TODAY);
        dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.TODAY_SIMPLEX);
    }
}
