/*
 * Turns each raw football row in a ParamEnvelope into a FootballPD record on the DataEnvelope. It
 * also guards against a changed key header. validate runs the base check first and, only while the
 * analyse status is still true, requires exactly 35 comma-separated keys. processData pairs every
 * row with the quote-stripped key names through fillSportEnvelope.
 */
package so.dw.sportbox.processor.football;

import java.util.List;

import org.soul.commons.log.Log;
import org.soul.commons.log.LogFactory;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.football.FootballPD;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.AnalyExceptionEnum;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseProcessor;

public abstract class BaseFootballPDProcessor extends BaseProcessor {
	
	private static final Log LOG = LogFactory.getLog(BaseFootballPDProcessor.class);
	
	/**
	 * 预期Key值长度
	 */
	private static final int KEY_LENGTH = 35;
	
	@Override
	public void processData(DataEnvelope model, ParamEnvelope paramEnvelope) {
		model.setSportGameEnum(SportGameEnum.FOOTBALL);
		List list = paramEnvelope.getData();
		// Single quotes are removed so the key names handed on are bare; no commas are touched, so
		// key count and order stay the same.
		String key = paramEnvelope.getKeys().replace("'", "");
		String[] keys = key.split(",");
		for (int i = 0; i < list.size(); i++) {
			String data = list.get(i).toString();
			FootballPD envelope = new FootballPD();
			fillSportEnvelope(data, keys, model, envelope);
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
			// A mismatch records KEY_LENGTH_ERROR and turns the analyse status off so the caller
			// can see the layout moved; split drops trailing empty pieces, so "a,b," counts as 2.
			if(keys.length != KEY_LENGTH){
				LOG.error("[足球波胆] 皇冠数据Key发生变化，请及时处理！");
				model.setAnalyExceptionEnum(AnalyExceptionEnum.KEY_LENGTH_ERROR);
				model.setAnalyseStatus(false);
			}
		}
	}
}
