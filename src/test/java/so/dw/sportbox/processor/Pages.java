/*
 * Builds the odds request pages that the processor tests feed in, using the per-model key lists
 * from the layouts.properties resource. It also reads model properties back by getter name so
 * tests can compare them. page uses keys and value to fill quoted rows, adds fixed paging and
 * header data, and finishes with withTime. ResultProcessorTest reuses withTime and property.
 */
package so.dw.sportbox.processor;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.TimeEnvelope;

/**
 * 测试页面:按layouts.properties的Key生成赔率页面
 */
final class Pages {

    /**
     * Maps a model's simple class name to its comma-separated key list, in the column order the
     * pages use.
     */
    static final Properties LAYOUTS = new Properties();

    static {
        // Loaded once when the class initializes. An IOException is rethrown as
        // IllegalStateException, so a load failure surfaces as an initialization error in every
        // test that uses Pages.
        try (InputStream in = Pages.class.getResourceAsStream("/layouts.properties")) {
            LAYOUTS.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Pages() {
    }

    static String[] keys(String model) {
        // A model with no entry gets null from getProperty and fails here with
        // NullPointerException.
        return LAYOUTS.getProperty(model).split(",");
    }

    /**
     * 第row行中key的值;开赛时间为12-18下午2:30加row小时
     */
    static String value(String key, int row) {
        // For example, row 0 gives 12-18<br>02:30p for datetime and ratio-0 for the key ratio, so
        // each other value is unique per key and row.
        return "datetime".equals(key) ? "12-18<br>0" + (row + 2) + ":30p" : key + "-" + row;
    }

    /**
     * 赔率页面:带引号的Key与数据行,134个header数量(第i个为i),第2页共3页
     */
    static ParamEnvelope page(String model, int rows) {
        String[] keys = keys(model);
        ParamEnvelope paramEnvelope = new ParamEnvelope();
        // Keys are sent quoted and comma-joined, so a,b becomes 'a','b'; amount is the row count
        // as a string.
        paramEnvelope.setKeys("'" + String.join("','", keys) + "'");
        paramEnvelope.setAmount(String.valueOf(rows));
        List<Object> data = new ArrayList<>();
        for (int row = 0; row < rows; row++) {
            List<String> fields = new ArrayList<>();
            for (String key : keys) {
                fields.add("'" + value(key, row) + "'");
            }
            // Each row is one string of single-quoted values in key order, in the same format as
            // the key string.
            data.add(String.join(",", fields));
        }
        paramEnvelope.setData(data);
        List<Object> headers = new ArrayList<>();
        // The 134 headers hold the values "0" to "133"; ValidationTest shows that one fewer is
        // rejected.
        for (int i = 0; i < 134; i++) {
            headers.add(String.valueOf(i));
        }
        paramEnvelope.setHeaders(headers);
        paramEnvelope.setPage(2);
        paramEnvelope.setMaxPage(3);
        paramEnvelope.setFlowId("flow-7");
        return withTime(paramEnvelope);
    }

    static ParamEnvelope withTime(ParamEnvelope paramEnvelope) {
        // Processors take the send time from this TimeEnvelope, which is stored in extend under
        // the key returned by TimeEnvelope.serialVersionUID().
        paramEnvelope.getExtend().put(TimeEnvelope.serialVersionUID(), new TimeEnvelope());
        return paramEnvelope;
    }

    /**
     * 按属性名(不分大小写)读取model的值
     */
    static Object property(Object model, String name) throws Exception {
        // Looks for a public method named get plus name, ignoring case, and returns the first
        // match, so team_h finds getTeam_h. If no method matches, the test fails with
        // AssertionError.
        for (Method method : model.getClass().getMethods()) {
            if (method.getName().equalsIgnoreCase("get" + name)) {
                return method.invoke(model);
            }
        }
        throw new AssertionError(model.getClass().getSimpleName() + " has no property " + name);
    }
}
