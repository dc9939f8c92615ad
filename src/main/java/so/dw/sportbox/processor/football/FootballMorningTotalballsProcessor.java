/*
 * Specialises the football total-balls processor so that its envelopes are tagged as morning
 * market.
 */
package so.dw.sportbox.processor.football;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 足球早盘总入球
 */
public class FootballMorningTotalballsProcessor extends BaseFootballTotalballsProcessor {

	/**
	 * Pairs region MORNING with MORNING_TOTAL_BALLS, one of the types that only the football
	 * processors shown here use.
	 */
	@Override
	protected void setExtraValue(DataEnvelope dataEnvelope) {
		dataEnvelope.setSportRegionEnum(SportRegionEnum.MORNING);
		dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.MORNING_TOTAL_BALLS);
	}
}
