/*
 * Builds one VolleyballMix per entry of the parameter envelope's data list, letting the inherited
 * fillSportEnvelope map the entry's text onto the key names, and appends each to the model's data.
 * validate runs the base checks first, then rejects the payload when its key count is not
 * KEY_LENGTH by setting KEY_LENGTH_ERROR and clearing the analyse status.
 */
package so.dw.sportbox.processor.volleyball;

import java.util.List;

import org.soul.commons.log.Log;
import org.soul.commons.log.LogFactory;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.data.volleyball.VolleyballMix;
import so.dw.sportbox.cache.model.hg.enums.AnalyExceptionEnum;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseProcessor;

public abstract class BaseVolleyballMixProcessor extends BaseProcessor {

    private static final Log LOG = LogFactory.getLog(BaseVolleyballMixProcessor.class);
    /**
     * Exact number of comma-separated keys accepted; both more and fewer fail validation.
     */
    private static final int KEY_LENGTH = 33;

    @Override
    protected void processData(DataEnvelope model, ParamEnvelope paramEnvelope) {
        model.setSportGameEnum(SportGameEnum.VOLLEYBALL);
        //要解析成VolleyballMix的数据在pmembers中，格式为
        //[[120,37],[120,38].......[120,137]]
        //keys的值首尾都会带里个"'"
        @SuppressWarnings("rawtypes")
        List list = paramEnvelope.getData();
        // Quotes are removed before splitting so the first and last key names carry no quote, e.g.
        // "'a,b'" becomes ["a","b"]; the count matches the unstripped split used in validate.
        String keys = paramEnvelope.getKeys().replace("'", "");
        String[] key = keys.split(",");
        for (int i = 0; i < list.size(); i++) {
            String data = list.get(i).toString();
            VolleyballMix volleyball = new VolleyballMix();
            fillSportEnvelope(data, key, model, volleyball);
            model.getData().add(volleyball);
        }
    }

    @Override
    protected void validate(DataEnvelope model, ParamEnvelope envelope) {
        super.validate(model, envelope);
        //校验Key的数量是否有变化
        if (model.isAnalyseStatus()) {
            String[] keys = envelope.getKeys().split(",");
            if (keys.length != KEY_LENGTH) {
                LOG.error("[排球混合过关] 皇冠数据Key发生变化，请及时处理！");
                model.setAnalyExceptionEnum(AnalyExceptionEnum.KEY_LENGTH_ERROR);
                model.setAnalyseStatus(false);
            }
        }
    }

}
