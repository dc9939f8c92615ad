/*
 * Parses the live single-market football feed. Each row of the envelope becomes a
 * FootballGrounderSimplex filled by fillSportEnvelope, then is marked live and appended. validate
 * leaves the status true only if the base checks pass and the key list has exactly KEY_LENGTH
 * entries. setExtraValue tags the result with the LIVE region and the LIVE_SIMPLEX type.
 */
package so.dw.sportbox.processor.football.grounder;

import java.util.List;

import org.soul.commons.log.Log;
import org.soul.commons.log.LogFactory;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.football.FootballGrounderSimplex;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.AnalyExceptionEnum;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseProcessor;

/**
 * @ClassName: FootballGrounderSimplexProcessor
 * @Description:足球滚球单式解析
 */
public class FootballGrounderSimplexProcessor extends BaseProcessor {

	private static final Log LOG = LogFactory.getLog(FootballGrounderSimplexProcessor.class);

	/**
	 * KEY_LENGTH:皇冠足球滚球单式每一场赛事的合法key数量
	 */
	private static final int KEY_LENGTH = 50;

	@Override
	public void processData(DataEnvelope model, ParamEnvelope paramEnvelope) {
		// The sport is set on the envelope before any row is read, so it is present even when the
		// list is empty.
		model.setSportGameEnum(SportGameEnum.FOOTBALL);
		List list = paramEnvelope.getData();

		// 去掉key中的单引号
		String key = paramEnvelope.getKeys().replace("'", "");
		String[] keys = key.split(",");
		for (int i = 0; i < list.size(); i++) {
			String data = list.get(i).toString();
			FootballGrounderSimplex football = new FootballGrounderSimplex();
			//填充谋场赛事数据
			fillSportEnvelope(data, keys, model, football);
			// This is set after filling, so a row is always live whatever fillSportEnvelope wrote.
			football.setLive(true);
			model.getData().add(football);
		}

	}

	/**
	 * @Description:校验方法
	 * @param @param model
	 * @param @param envelope
	 * @return void
	 */
	@Override
	protected void validate(DataEnvelope model, ParamEnvelope envelope) {
		super.validate(model, envelope);
		//key容错验证
		if (!model.isAnalyseStatus())
			return;
		// Keys are counted without stripping quotes, which does not change the count. A key list
		// of 49 or 51 comma-separated entries gives KEY_LENGTH_ERROR and a false status.
		String[] keys = envelope.getKeys().split(",");
		if (keys.length != KEY_LENGTH) {
			LOG.error("[足球滚球单式] 皇冠数据Key发生变化，请及时处理！");
			model.setAnalyExceptionEnum(AnalyExceptionEnum.KEY_LENGTH_ERROR);
			model.setAnalyseStatus(false);
		}
	}

	protected DataRegionTypeEnum getDataRegionTypeEnum() {
		return DataRegionTypeEnum.LIVE_SIMPLEX;
	}

	/**
	 * @Description:设置数据
	 * @param @param dataEnvelope
	 * @return void
	 */
	@Override
	protected void setExtraValue(DataEnvelope dataEnvelope) {
		dataEnvelope.setSportRegionEnum(SportRegionEnum.LIVE);
		dataEnvelope.setDataRegionTypeEnum(getDataRegionTypeEnum());
	}
}
