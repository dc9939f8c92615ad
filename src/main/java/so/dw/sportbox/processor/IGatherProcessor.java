/*
 * Defines the contract for turning a ParamEnvelope into a DataEnvelope. It also holds default
 * helpers both processor base classes use: lenient integer parsing of counts, converting crawled
 * date text to yyyy-MM-dd HH:mm:ss, and attaching the request's TimeEnvelope to the result with a
 * start-parse stamp.
 */
package so.dw.sportbox.processor;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.soul.commons.log.Log;
import org.soul.commons.log.LogFactory;

import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;
import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.TimeEnvelope;

/**
 * 解析原始数据接口
 *
 * @param <E>
 */
public interface IGatherProcessor<E extends BaseSportEnvelope> {
    Log LOG = LogFactory.getLog(IGatherProcessor.class);
    /**
     * Group 1 captures MM-dd, group 2 an hour of one or two digits, group 3 the :mm part, and
     * group 4 the first non-digit after the minutes, read as the a or p marker.
     */
    Pattern pattern = Pattern.compile("(\\d{2}-\\d{2}).*?(\\d{1,2})(:\\d{2})(\\D)");

    /**
     * 原始数据解析器
     *
     * @param paramEnvelope
     * @return
     */
    DataEnvelope<E> handle(ParamEnvelope paramEnvelope);

    /**
     * 由Object类型转换成Int
     *
     * @param object
     * @return
     */
    default int toInt(Object object) {
        if (object == null) {
            return 0;
        }
        // The String is passed to the String overload, chosen by its static type, so this does not
        // recurse.
        String value = object.toString();
        return toInt(value);
    }

    /**
     * 由String转换成Int
     *
     * @param value
     * @return
     */
    default int toInt(String value) {
        // Only unsigned digit strings parse; -3, an empty string or 12a give 0, while digits
        // beyond the int range make Integer.parseInt throw NumberFormatException.
        return value != null && value.matches("\\d+") ? Integer.parseInt(value) : 0;
    }

    /**
     * 处理时间为 yyyy-MM-dd HH:mm:ss
     *
     * @param time 开赛时间
     * @return 返回 yyyy-MM-dd HH:mm:ss
     */
    default String getDate(String time) {
        // Newlines are removed first so a date and time split across lines still match as one.
        Matcher matcher = pattern.matcher(time.replaceAll("\\n", ""));
        String times = "";
        try {
            // Each match overwrites times, so the last match wins; with no match an empty string
            // is returned.
            while (matcher.find()) {
                String hour = matcher.group(2);
                String ampm = matcher.group(4);
                // Converts to 24-hour form: 08:30p gives hour 20, 12:15a gives 00, and 12:15p
                // stays 12, so 05-12 08:30p becomes the year, then -05-12 20:30:00.
                if ("p".equals(ampm) && !"12".equals(hour)) {
                    hour = (Integer.parseInt(hour) + 12) + "";
                } else if ("a".equals(ampm) && "12".equals(hour)) {
                    hour = "00";
                }
                // 按GMT-04:00取当前年月
                TimeZone.setDefault(TimeZone.getTimeZone("GMT-04:00"));
                Calendar calendar = Calendar.getInstance();
                int newMonth = calendar.get(Calendar.MONTH) + 1;
                String month = matcher.group(1).split("-")[0];
                int year;
                // A month earlier than the current one is taken as next year: read in December,
                // 01-05 becomes January 5 of the following year.
                if (newMonth > Integer.parseInt(month)) {
                    year = calendar.get(Calendar.YEAR) + 1;
                } else {
                    year = calendar.get(Calendar.YEAR);
                }
                times = year + "-" + matcher.group(1) + " " + hour + matcher.group(3) + ":00";
            }
        } catch (Exception e) {
            // Parse failures are logged, and whatever times already held is returned.
            LOG.error("开赛时间处理出错");
        }
        return times;
    }

    /**
     * 将一些共用的逻辑方法放在接口中
     *
     * @param model
     * @param paramEnvelope
     */
    default void fillTimeEnvelope(DataEnvelope model, ParamEnvelope paramEnvelope) {
        // The request's extend map must hold a TimeEnvelope under TimeEnvelope.serialVersionUID();
        // if it is missing, the stamp below throws NullPointerException.
        TimeEnvelope timeEnvelope = (TimeEnvelope) paramEnvelope.getExtend().get(TimeEnvelope.serialVersionUID());
        model.setTimeEnvelope(timeEnvelope);
        timeEnvelope.setStartParseTime(System.currentTimeMillis());
    }

}
