/*
 * Specialises the basketball mixed-parlay processor so that its envelopes are tagged as morning
 * market.
 */
package so.dw.sportbox.processor.basketball;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 篮球早盘混合过关
 */
public class BasketballMorningMixProcessor extends BaseBasketballMixProcessor {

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
