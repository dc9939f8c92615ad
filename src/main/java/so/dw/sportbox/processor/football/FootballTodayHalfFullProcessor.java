/*
 * Specialises the football half/full processor so that its envelopes are tagged as today market.
 */
package so.dw.sportbox.processor.football;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 足球今日半场/全场
 */
public class FootballTodayHalfFullProcessor extends BaseFootballHalfFullProcessor {

	/**
	 * Sets region TODAY with the type of the same prefix, TODAY_HALF_FULL, and a null envelope
	 * throws NullPointerException.
	 */
	@Override
	protected void setExtraValue(DataEnvelope dataEnvelope) {
		dataEnvelope.setSportRegionEnum(SportRegionEnum.TODAY);
		dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.TODAY_HALF_FULL);
	}
}
