/*
 * Tags snooker single-bet envelopes as today market through the one hook it overrides.
 */
package so.dw.sportbox.processor.snooker;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 斯诺克今日单式
 */
public class SnookerTodaySimplexProcessor extends BaseSnookerSimplexProcessor {

    /**
     * Pairs region TODAY with TODAY_SIMPLEX, and the two values share a prefix, as in every
     * processor shown.
     */
    @Override
    protected void setExtraValue(DataEnvelope dataEnvelope) {
        dataEnvelope.setSportRegionEnum(SportRegionEnum.TODAY);
        dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.TODAY_SIMPLEX);
    }
}
