/*
 * Specialises the baseball mixed-parlay processor so that its envelopes are tagged as morning
 * market.
 */
package so.dw.sportbox.processor.baseball;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 棒球早盘混合过关
 */
public class BaseballMorningMixProcessor extends BaseBaseballMixProcessor {

    /**
     * Overwrites the region with MORNING and the type with MORNING_MIX, and a null envelope throws
     * NullPointerException.
     */
    @Override
    protected void setExtraValue(DataEnvelope dataEnvelope) {
        dataEnvelope.setSportRegionEnum(SportRegionEnum.MORNING);
        dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.MORNING_MIX);
    }
}
