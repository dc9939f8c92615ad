/*
 * Specialises the football single-bet processor so that its envelopes are tagged as morning
 * market.
 */
package so.dw.sportbox.processor.football;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 足球早盘单式
 */
public class FootballMorningSimplexProcessor extends BaseFootballSimplexProcessor {

	/**
	 * Writes MORNING and MORNING_SIMPLEX onto the envelope, which must be non-null because both
	 * setters are called directly.
	 */
	@Override
	protected void setExtraValue(DataEnvelope dataEnvelope) {
		dataEnvelope.setSportRegionEnum(SportRegionEnum.MORNING);
		dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.MORNING_SIMPLEX);
	}
}
