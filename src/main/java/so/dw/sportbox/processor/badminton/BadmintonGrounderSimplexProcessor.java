/*
 * Parses live badminton rows. processData strips quotes from the comma-separated key list and
 * builds one BadmintonGrounderSimplex per data row through the inherited fillSportEnvelope,
 * marking each row live. validate rejects any input whose key count is not the expected 61.
 * setExtraValue tags the envelope with the live region and with the region type from
 * getDataRegionTypeEnum.
 */
package so.dw.sportbox.processor.badminton;

import java.util.List;

import org.soul.commons.log.Log;
import org.soul.commons.log.LogFactory;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.badminton.BadmintonGrounderSimplex;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.AnalyExceptionEnum;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseProcessor;

/**
 * 羽毛球滚球
 */
public class BadmintonGrounderSimplexProcessor extends BaseProcessor {

    private static final Log LOG = LogFactory.getLog(BadmintonGrounderSimplexProcessor.class);

    /**
     * Expected number of comma-separated key names; validate fails the whole batch on any other
     * count.
     */
    private static final int KEY_LENGTH = 61;

    @Override
    protected void processData(DataEnvelope model,ParamEnvelope paramEnvelope) {
        model.setSportGameEnum(SportGameEnum.BADMINTON);
        List list = paramEnvelope.getData();
        // Single quotes are removed so bare names reach fillSportEnvelope. Commas stay untouched,
        // so this split gives the same count that validate checks.
        String keys = paramEnvelope.getKeys().replace("'", "");
        String[] key = keys.split(",");
        for (int i = 0; i < list.size(); i++) {
            String data = list.get(i).toString();
            BadmintonGrounderSimplex badminton = new BadmintonGrounderSimplex();
            fillSportEnvelope(data, key, model, badminton);
            // Set after filling, so every row ends up marked live whatever the filler assigned.
            badminton.setLive(true);
            model.getData().add(badminton);
        }
    }

    @Override
    protected void validate(DataEnvelope model, ParamEnvelope envelope) {
        super.validate(model, envelope);
        // The key count is checked only when the inherited validation left the status true, so an
        // earlier failure keeps its own exception enum.
        if(model.isAnalyseStatus()) {
            String[] keys = envelope.getKeys().split(",");
            if (keys.length != KEY_LENGTH) {
                LOG.error("[羽毛球滚球单式] 皇冠数据Key发生变化，请及时处理！");
                model.setAnalyExceptionEnum(AnalyExceptionEnum.KEY_LENGTH_ERROR);
                model.setAnalyseStatus(false);
            }
        }
    }

    /**
     * Protected hook read by setExtraValue; a subclass can override it to report another region
     * type.
     */
    protected DataRegionTypeEnum getDataRegionTypeEnum(){
        return DataRegionTypeEnum.LIVE_SIMPLEX;
    }

    @Override
    protected void setExtraValue(DataEnvelope dataEnvelope) {
        dataEnvelope.setSportRegionEnum(SportRegionEnum.LIVE);
        dataEnvelope.setDataRegionTypeEnum(getDataRegionTypeEnum());
    }
}
