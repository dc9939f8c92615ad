/*
 * Specialises the baseball mixed-parlay processor so that its envelopes are tagged as today
 * market.
 */
package so.dw.sportbox.processor.baseball;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 棒球今日混合过关
 */
public class BaseballTodayMixProcessor extends BaseBaseballMixProcessor {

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
