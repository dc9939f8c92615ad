/*
 * Converts single-bet records for other ball sports into OtherSimplex objects and appends them to
 * the envelope, tagging it OTHERBALL. Each one is filled by the inherited fillSportEnvelope using
 * the quote-stripped field names from the key header. validate defers to the base checks first.
 * While analysis is still marked successful, it sets KEY_LENGTH_ERROR and clears the status if the
 * header does not split into KEY_LENGTH names.
 */
package so.dw.sportbox.processor.other;

import java.util.List;

import org.soul.commons.log.Log;
import org.soul.commons.log.LogFactory;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.other.OtherSimplex;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.AnalyExceptionEnum;
import so.dw.sportbox.model.common.enums.SportGameEnum;
import so.dw.sportbox.processor.BaseProcessor;

/**
 * 其他单式
 */
public abstract class BaseOtherSimpexProcessor extends BaseProcessor {

    private static final Log LOG = LogFactory.getLog(BaseOtherSimpexProcessor.class);

    private static final int KEY_LENGTH = 39;

    @Override
    protected void processData(DataEnvelope model, ParamEnvelope paramEnvelope) {
        model.setSportGameEnum(SportGameEnum.OTHERBALL);

        List list = paramEnvelope.getData();
        String keys = paramEnvelope.getKeys();
        // Quotes are removed before splitting, so 'gid','league' yields the names gid and league.
        keys = keys.replace("'", "");
        String key[] = keys.split(",");

        for (int i = 0; i < list.size(); i++) {
            String data = list.get(i).toString();
            OtherSimplex other = new OtherSimplex();
            super.fillSportEnvelope(data, key, model, other);
            model.getData().add(other);
        }
    }

    @Override
    protected void validate(DataEnvelope model, ParamEnvelope envelope) {
        super.validate(model, envelope);

        if (model.isAnalyseStatus()) {
            // String.split drops trailing empty entries, so a header ending in a comma gains no
            // extra name.
            String keys[] = envelope.getKeys().split(",");
            if (keys.length != KEY_LENGTH) {
                LOG.error("[其他单式] 皇冠数据Key发生变化，请及时处理！");
                model.setAnalyExceptionEnum(AnalyExceptionEnum.KEY_LENGTH_ERROR);
                model.setAnalyseStatus(false);
            }
        }
    }
}
