/*
 * Turns one page of crawled odds data in a ParamEnvelope into a DataEnvelope through a fixed
 * sequence in handle: common paging and timing fields, structural validation, subclass parsing,
 * then header counts per region and final timestamps. Subclasses supply processData and
 * setExtraValue and call fillSportEnvelope for each raw record. fillSportEnvelope strips markup,
 * splits the record on commas and passes each field to a setter chosen by key name through
 * reflection. Setter lookups are cached per class in methodMap, which all calls on one processor
 * instance share.
 */
package so.dw.sportbox.processor;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.soul.commons.lang.DateTool;
import org.soul.commons.log.Log;
import org.soul.commons.log.LogFactory;

import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;
import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.MaintenanceEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.AnalyExceptionEnum;
import so.dw.sportbox.cache.model.hg.enums.CollectSubTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;
import so.dw.sportbox.cache.model.hg.title.HeaderEnvelope;
import so.dw.sportbox.processor.exception.ParseException;

/**
 * 处理器基类,完成重复的工作
 */
public abstract class BaseProcessor implements IGatherProcessor {
    private static final Log LOG = LogFactory.getLog(BaseProcessor.class);
    /**
     * Matches each HTML tag non-greedily, so <b>x</b> gives two matches rather than one spanning
     * both tags; inside this class the name hides the date pattern declared in IGatherProcessor,
     * which getDate still uses.
     */
    private static Pattern pattern = Pattern.compile("<.+?>");
    /** 需要单独处理的日期字段 */
    protected final String filterField = "datetime";

    /**
     * Steps run in a fixed order: processCommon comes first because it attaches the TimeEnvelope
     * that the end and send stamps write to, and a failed validate returns early with its error
     * already set, before processData runs. Only ParseException is caught and becomes a false
     * analyse status; any other runtime exception leaves the method.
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
            // Header counts are added even when processData has already marked a field error on
            // the model.
            model.getHeaders().putAll(processHeader(paramEnvelope));
            model.getTimeEnvelope().setEndParseTime(System.currentTimeMillis());
            model.getTimeEnvelope().setSendTime(System.currentTimeMillis());
            model.setType(paramEnvelope.getFlowId());
        } catch (ParseException e) {
            LOG.error(e, "解析异常");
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
     * 校验原始数据结构
     *
     * @param model
     * @param envelope
     */
    protected void validate(DataEnvelope model, ParamEnvelope envelope) {
        // The first failing check wins: missing keys or amount, or an empty header list, is a
        // revision error; a non-zero amount with no data rows is a data error; otherwise the
        // header list must hold exactly 134 entries. An amount of "0" with empty data passes.
        if (null == envelope.getKeys() || null == envelope.getAmount() || envelope.getHeaders().size() == 0) {
            LOG.error("皇冠改版或URL请求出错，请及时处理!  key=[{0}],amount={1}", envelope.getKeys(), envelope.getAmount());
            model.setAnalyExceptionEnum(AnalyExceptionEnum.REVISION_ERROR);
            model.setAnalyseStatus(false);
        } else if (!envelope.getAmount().equals("0") && envelope.getData().size() == 0) {
            LOG.error("获取皇冠球赛赔率数据结构发生变化，请及时处理");
            model.setAnalyExceptionEnum(AnalyExceptionEnum.DATA_ERROR);
            model.setAnalyseStatus(false);
        } else if (envelope.getHeaders().size() != 134) {
            LOG.error("获取皇冠各种球类的玩法赛事数量的数据结构发生变化，请及时处理");
            model.setAnalyExceptionEnum(AnalyExceptionEnum.HEARDER_DATA_ERROR);
            model.setAnalyseStatus(false);
        } else {
            model.setAnalyseStatus(true);
        }
    }

    /**
     * 子类设置其他业务的值
     *
     * @param model
     */
    protected abstract void setExtraValue(DataEnvelope model);

    /**
     * 处理基本业务
     *
     * @param model
     * @param paramEnvelope
     */
    protected void processCommon(DataEnvelope model, ParamEnvelope paramEnvelope) {
        int maxPage = paramEnvelope.getMaxPage();
        int page = paramEnvelope.getPage();
        model.setArrayData(null);       // 赔率里没有
        model.setGameNumber(0);         // 赔率里没有
        // Last page once page reaches maxPage, e.g. page 3 of maxPage 3, or any page when maxPage
        // is 0.
        model.setLastPage(page >= maxPage);
        model.setPage(page);
        model.setMaxPage(maxPage);
        model.setCollectSubTypeEnum(CollectSubTypeEnum.ODDS);
        // The subclass hook runs before the request's TimeEnvelope is attached to the model.
        setExtraValue(model);
        fillTimeEnvelope(model, paramEnvelope);
    }


    /**
     * 处理header
     *
     * @return
     */
    protected Map<SportRegionEnum, HeaderEnvelope> processHeader(ParamEnvelope paramEnvelope) {
        Map<SportRegionEnum, HeaderEnvelope> headers = new HashMap<>();
        List list = paramEnvelope.getHeaders();
        HeaderEnvelope envelope;
        // The header list is laid out in blocks of 12 per sport, with the live, today and morning
        // counts at offsets 0, 1 and 2 of each block; for TODAY (j = 1) basketball is read from
        // index 13 and snooker from 97. Null or non-digit entries count as 0 through toInt.
        for (int j = 0; j < 3; j++) {
            envelope = new HeaderEnvelope();
            switch (j) {
                case 0:
                    envelope.setSportRegionEnum(SportRegionEnum.LIVE);
                    break;
                case 1:
                    envelope.setSportRegionEnum(SportRegionEnum.TODAY);
                    break;
                case 2:
                    envelope.setSportRegionEnum(SportRegionEnum.MORNING);
                    break;
            }
            envelope.setFootball(toInt(list.get(j)));
            envelope.setBasketball(toInt(list.get(j + 12)));
            envelope.setBaseball(toInt(list.get(j + 24)));
            envelope.setTennis(toInt(list.get(j + 36)));
            envelope.setVolleyball(toInt(list.get(j + 48)));
            envelope.setBadminton(toInt(list.get(j + 60)));
            envelope.setTableTennis(toInt(list.get(j + 72)));
            envelope.setOther(toInt(list.get(j + 84)));
            envelope.setSnooker(toInt(list.get(j + 96)));
            headers.put(envelope.getSportRegionEnum(), envelope);
        }
        return headers;
    }

    /**
     * 填充每个Envelope公共字段
     *
     * @param data
     * @param keys
     * @param model
     * @param envelope
     * @return
     */
    protected BaseSportEnvelope fillSportEnvelope(String data, String[] keys, DataEnvelope model, BaseSportEnvelope envelope) {
        // A null record returns the envelope untouched and leaves the analyse status as it was.
        if (data == null)
            return envelope;

        // HTML标签替换成空格,再去掉单引号
        Matcher matcher = pattern.matcher(data);
        // Tags become spaces so adjacent text stays apart; then an empty quoted pair becomes ' '
        // before every quote is dropped, leaving a space that invoke trims away. For example
        // 'A','',<b>B</b> ends as A, , B .
        data = matcher.replaceAll(" ");
        data = data.replace("''", "' '").replace("'", "");

        // Field j is matched to keys[j] by position, so no field may contain a comma, and subData
        // must have an index 1 and be at least as long as keys, or an
        // ArrayIndexOutOfBoundsException is thrown.
        String[] subData = data.split(",");
        envelope.setLive(false);
        // Live is reset to false; the live label is set when the second field contains the text
        // Running Ball.
        envelope.setLiveLabel(subData[1].contains("Running Ball"));

        // Stays 1 when no key names the date column.
        int dateIndex = 1; // 开赛时间索引
        for (int j = 0; j < keys.length; j++) {
            // 日期字段只记录索引
            if (filterField.contains(keys[j])) {
                dateIndex = j;
                continue;
            }
            // The first key without a matching setter marks the whole model as failed and stops
            // filling, but the start time below is still parsed from the date column.
            if (!invoke(envelope, keys[j], subData[j])) {
                model.setAnalyseStatus(false);
                model.setAnalyExceptionEnum(AnalyExceptionEnum.KEY_NAME_ERROR);
                LOG.error("解析异常，找不到Method:" + keys[j]);
                break;
            }
        }

        // 处理比赛时间 开赛时间处理
        String time = getDate(subData[dateIndex]);
        envelope.setOpenTime(time);
        envelope.setStartTime(DateTool.parseDate(time, new String[]{"yyyy-MM-dd HH:mm:ss"}));
        return envelope;
    }

    /**
     * 维护数据
     *
     * @param paramEnvelope
     * @param model
     * @return
     */
    protected MaintenanceEnvelope maintenanceData(ParamEnvelope paramEnvelope, DataEnvelope model) {
        // Returns a new MaintenanceEnvelope without reading either argument.
        return new MaintenanceEnvelope();
    }

    /**
     * 调用对象的对应set方法
     *
     * @param obj      目标对象
     * @param property 属性名称
     * @param value    值
     * @return
     */
    protected boolean invoke(Object obj, String property, Object value) {
        try {
            // The key is lowercased to match the lowercase map keys built by getMethods, so
            // HomeTeam finds setHomeTeam. The value is always passed as trimmed String text, so a
            // setter taking another type throws here and, like any reflection failure, is reported
            // as false.
            Method method = getMethods(obj.getClass()).get(property.toLowerCase());
            if (method != null) {
                method.invoke(obj, String.valueOf(value).trim());
                return true;
            } else {
                LOG.error("找不到Method:" + property);
                return false;
            }
        } catch (Exception e) {
            LOG.error(e);
            return false;
        }
    }

    /**
     * 缓存各类的set方法
     */
    protected final Map<String, Map<String, Method>> methodMap = new ConcurrentHashMap<>();

    /**
     * 获取对象下所有Set开头的方法
     *
     * @param clz 指定类
     * @return 所有set开头的写方法
     */
    @SuppressWarnings("rawtypes")
    protected Map<String, Method> getMethods(Class clz) {
        // The cache is keyed by class name, so each class is scanned once and later calls reuse
        // its map.
        if (methodMap.containsKey(clz.getName())) {
            return methodMap.get(clz.getName());
        }
        Method[] methods = clz.getMethods();
        Map<String, Method> map = new HashMap<String, Method>();
        for (Method method : methods) {
            if (method.getName().startsWith("set")) {
                // Only public methods, inherited ones included, are scanned; the leading set is
                // cut and the rest lowercased, e.g. setOpenTime becomes opentime, and overloads
                // sharing a name keep whichever comes last in the array.
                map.put(method.getName().replaceFirst("set", "").toLowerCase(), method);
            }
        }
        methodMap.put(clz.getName(), map);
        return map;
    }

}
