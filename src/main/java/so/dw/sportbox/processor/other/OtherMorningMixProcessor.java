/*
 * Specialises the processor for other sports so that mixed-parlay envelopes are tagged as morning
 * market.
 */
package so.dw.sportbox.processor.other;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 其他早盘混合过关
 */
public class OtherMorningMixProcessor extends BaseOtherMixProcessor {

    /**
     * Overwrites both region fields with MORNING and MORNING_MIX, and a null envelope throws
     * NullPointerException.
     */
    @Override
    protected void setExtraValue(DataEnvelope dataEnvelope) {
        dataEnvelope.setSportRegionEnum(SportRegionEnum.MORNING);
        dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.MORNING_MIX);
    }
}
