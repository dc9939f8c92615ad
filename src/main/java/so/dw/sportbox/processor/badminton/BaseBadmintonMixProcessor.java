/*
 * Abstract base for badminton parlay parsing. processData turns each data row into a BadmintonMix
 * through the inherited fillSportEnvelope, using the quote-stripped key names. validate fails the
 * batch when the key count is not 33. Region settings are left to subclasses and the base class.
 */
package so.dw.sportbox.processor.badminton;

import java.util.List;

import org.soul.commons.log.Log;
import org.soul.commons.log.LogFactory;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.badminton.BadmintonMix;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.AnalyExceptionEnum;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseProcessor;

/**
 * 羽毛球混合过关
 */
public abstract class BaseBadmintonMixProcessor extends BaseProcessor {

    private static final Log LOG = LogFactory.getLog(BaseBadmintonMixProcessor.class);

    /**
     * Any other count of comma-separated keys sets KEY_LENGTH_ERROR and a false analyse status.
     */
    private static final int KEY_LENGTH = 33;

    @Override
    protected void processData(DataEnvelope model, ParamEnvelope paramEnvelope) {
        model.setSportGameEnum(SportGameEnum.BADMINTON);
        List list = paramEnvelope.getData();
        // Removing quotes leaves the comma count unchanged, so this split yields the same number
        // of names that validate checked.
        String keys = paramEnvelope.getKeys().replace("'", "");
        String[] key = keys.split(",");
        for (int i = 0; i < list.size(); i++) {
            String data = list.get(i).toString();
            BadmintonMix badminton = new BadmintonMix();
            fillSportEnvelope(data, key, model, badminton);

            model.getData().add(badminton);
        }
    }

    @Override
    protected void validate(DataEnvelope model, ParamEnvelope envelope) {
        super.validate(model, envelope);
        // Checked only if the inherited validation passed, so an earlier failure keeps its own
        // exception enum.
        if(model.isAnalyseStatus()) {
            String[] keys = envelope.getKeys().split(",");
            if (keys.length != KEY_LENGTH) {
                LOG.error("[羽毛球混合过关] 皇冠数据Key发生变化，请及时处理！");
                model.setAnalyExceptionEnum(AnalyExceptionEnum.KEY_LENGTH_ERROR);
                model.setAnalyseStatus(false);
            }
        }
    }
}
