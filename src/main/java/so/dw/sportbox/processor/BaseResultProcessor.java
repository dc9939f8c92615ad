/*
 * Turns crawled match results in a ParamEnvelope into a DataEnvelope with the same order of steps
 * as the odds processor: common fields and timing, a null check on ids and data, then subclass
 * parsing. Unlike the odds path it treats every request as one final page, adds no header counts
 * and sets no type. After parsing it requires exactly one result for each requested id.
 */
package so.dw.sportbox.processor;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.soul.commons.log.Log;
import org.soul.commons.log.LogFactory;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.AnalyExceptionEnum;
import so.dw.sportbox.cache.model.hg.enums.CollectSubTypeEnum;
import so.dw.sportbox.processor.exception.ParseException;

/**
 * 赛果处理器基类
 *
 */
public abstract class BaseResultProcessor implements IGatherProcessor {
    private static final Log LOG = LogFactory.getLog(BaseResultProcessor.class);

    /**
     * processCommon runs first to attach the request's TimeEnvelope, which the end and send stamps
     * below write to; only ParseException is caught.
     */
    @Override
    public DataEnvelope handle(ParamEnvelope paramEnvelope) {
        DataEnvelope model = new DataEnvelope();
        try {
            processCommon(model, paramEnvelope);
            validate(model, paramEnvelope);
            if (!model.isAnalyseStatus()) {
                return model;
            }
            processData(model, paramEnvelope);
            // 赛果数量不一致
            if (paramEnvelope.getIds().size() != model.getData().size()) {
                model.setAnalyseStatus(false);
                model.setAnalyExceptionEnum(AnalyExceptionEnum.RESULT_NUMBER_ERROR);
                LOG.error("赛果解析时异常，赛果数量不一致！");
            }
            model.getTimeEnvelope().setEndParseTime(System.currentTimeMillis());
            model.getTimeEnvelope().setSendTime(System.currentTimeMillis());
        } catch (ParseException e) {
            LOG.error(e, "赛果解析异常");
            model.setAnalyseStatus(false);
        }
        return model;
    }

    /**
     * 子类的业务处理逻辑
     *
     * @param model
     * @param paramEnvelope
     */
    protected abstract void processData(DataEnvelope model, ParamEnvelope paramEnvelope);

    /**
     * 校验原始数据
     *
     * @param model
     * @param envelope
     */
    protected void validate(DataEnvelope model, ParamEnvelope envelope) {
        // Only null is rejected; empty ids with empty data pass, and the count check in handle
        // then passes with zero of each.
        if (envelope.getIds() != null && envelope.getData() != null) {
            model.setAnalyseStatus(true);
        } else {
            model.setAnalyseStatus(false);
            model.setAnalyExceptionEnum(AnalyExceptionEnum.REVISION_ERROR);
            LOG.error("赛果解析异常，皇冠可能改版或请求URL改变！");
        }
    }

    /**
     * 处理基本业务
     *
     * @param model
     * @param paramEnvelope
     */
    protected void processCommon(DataEnvelope model, ParamEnvelope paramEnvelope) {
        model.setArrayData(null);       // 赛果里没有
        model.setGameNumber(0);         // 赛果里没有
        // Results arrive in a single request, so the page is fixed at 1 and marked last; maxPage
        // is left unset.
        model.setLastPage(true);
        model.setPage(1);
        model.setCollectSubTypeEnum(CollectSubTypeEnum.RESULT);
        fillTimeEnvelope(model, paramEnvelope);
    }

    /**
     * 缓存各类的set方法
     */
    protected final Map<String, Map<String, Method>> methodMap = new ConcurrentHashMap<>();

}
