/*
 * Tags single-bet envelopes for other sports as today market through the one hook it overrides.
 */
package so.dw.sportbox.processor.other;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 其他今日单式
 */
public class OtherTodaySimplexProcessor extends BaseOtherSimpexProcessor {

    /**
     * Pairs region TODAY with TODAY_SIMPLEX, and both setters overwrite whatever the envelope held
     * before.
     */
    @Override
    protected void setExtraValue(DataEnvelope dataEnvelope) {
        dataEnvelope.setSportRegionEnum(SportRegionEnum.TODAY);
        dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.TODAY_SIMPLEX);
    }
}
