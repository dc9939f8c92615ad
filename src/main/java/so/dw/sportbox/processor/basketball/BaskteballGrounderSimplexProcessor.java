/*
 * Turns each raw in-play basketball row into a BasketballGrounderSimplex marked live. It also tags
 * the DataEnvelope with the LIVE sport region and the data region type from getDataRegionTypeEnum.
 * The key header must split into exactly 57 comma-separated names once the base validation has
 * passed. Unlike its basketball siblings, this class is concrete.
 */
package so.dw.sportbox.processor.basketball;

import java.util.List;

import org.soul.commons.log.Log;
import org.soul.commons.log.LogFactory;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.basketball.BasketballGrounderSimplex;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.AnalyExceptionEnum;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseProcessor;

public class BaskteballGrounderSimplexProcessor extends BaseProcessor{
private static final Log LOG = LogFactory.getLog(BaskteballGrounderSimplexProcessor.class);
	
	/**
	 * 预期Key值长度
	 */
	private static final int KEY_LENGTH = 57;
	@Override
	protected void processData(DataEnvelope model, ParamEnvelope paramEnvelope) {
		model.setSportGameEnum(SportGameEnum.BASKETBALL);
		List list = paramEnvelope.getData();
		// Single quotes are removed so the key names handed on are bare; the comma count is
		// unchanged.
		String keys = paramEnvelope.getKeys().replace("'", "");
		String[] key = keys.split(",");
		for (int i = 0; i < list.size(); i++) {
			String data = list.get(i).toString();
			BasketballGrounderSimplex envelope = new BasketballGrounderSimplex();
			fillSportEnvelope(data, key, model, envelope);
			// Set after fillSportEnvelope, so true is the final value whatever the fill step
			// wrote.
			envelope.setLive(true);
			model.getData().add(envelope);
		}
	}
	@Override
	protected void validate(DataEnvelope model, ParamEnvelope envelope) {
		super.validate(model, envelope);
		//如果状态为true，则继续
		if(model.isAnalyseStatus()){
			//皇冠Key值分析
			String[] keys = envelope.getKeys().split(",");
			// A mismatch records KEY_LENGTH_ERROR and turns the analyse status off; split drops
			// trailing empty pieces.
			if(keys.length != KEY_LENGTH){
				LOG.error("[篮球滚球单式] 皇冠数据Key发生变化，请及时处理！");
				model.setAnalyExceptionEnum(AnalyExceptionEnum.KEY_LENGTH_ERROR);
				model.setAnalyseStatus(false);
			}
		}
	}
	
	/**
	 * Data region type that setExtraValue writes; a subclass can return another type while keeping
	 * the LIVE region.
	 */
	protected DataRegionTypeEnum getDataRegionTypeEnum() {
		return DataRegionTypeEnum.LIVE_SIMPLEX;
	}
	/**
	 * Marks the envelope as live data before the region type is filled in.
	 */
	@Override
	protected void setExtraValue(DataEnvelope dataEnvelope) {
		dataEnvelope.setSportRegionEnum(SportRegionEnum.LIVE);
		dataEnvelope.setDataRegionTypeEnum(getDataRegionTypeEnum());
	}
}
