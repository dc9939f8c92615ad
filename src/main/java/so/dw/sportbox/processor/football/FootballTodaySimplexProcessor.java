/*
 * Specialises the football single-bet processor so that its envelopes are tagged as today market.
 */
package so.dw.sportbox.processor.football;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 足球今日单式
 */
public class FootballTodaySimplexProcessor extends BaseFootballSimplexProcessor {

	/**
	 * Writes TODAY and TODAY_SIMPLEX onto the envelope, which must be non-null because both
	 * setters are called directly.
	 */
	@Override
	protected void setExtraValue(DataEnvelope dataEnvelope) {
		dataEnvelope.setSportRegionEnum(SportRegionEnum.TODAY);
		dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.TODAY_SIMPLEX);
	}
}
