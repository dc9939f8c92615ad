/*
 * Specialises the processor for other sports so that mixed-parlay envelopes are tagged as today
 * market.
 */
package so.dw.sportbox.processor.other;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 其他今日混合过关
 */
public class OtherTodayMixProcessor extends BaseOtherMixProcessor {

    /**
     * Writes TODAY and TODAY_MIX onto the envelope, which must be non-null because both setters
     * are called directly.
     */
    @Override
    protected void setExtraValue(DataEnvelope dataEnvelope) {
        dataEnvelope.setSportRegionEnum(SportRegionEnum.TODAY);
        dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.TODAY_MIX);
    }
}
