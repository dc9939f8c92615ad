/*
 * Tags basketball single-bet envelopes as today market through the one hook it overrides.
 */
package so.dw.sportbox.processor.basketball;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;

/**
 * 篮球今日单式
 */
public class BasketballTodaySimplexProcessor extends BaseBasketballSimplexProcessor {

	/**
	 * Pairs region TODAY with type TODAY_SIMPLEX, and both setters overwrite whatever the envelope
	 * held before.
	 */
	@Override
	protected void setExtraValue(DataEnvelope dataEnvelope) {
		dataEnvelope.setSportRegionEnum(SportRegionEnum.TODAY);
		dataEnvelope.setDataRegionTypeEnum(DataRegionTypeEnum.TODAY_SIMPLEX);
	}
}
