/*
 * Input bundle for one parse call: key and amount strings, header, row and id lists, paging, flow
 * ID and an extension map.
 */
package so.dw.sportbox.cache.model.hg.data.param;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 解析参数:页面的Key,数据行,赛事ID,134个header数量,页码,流程ID
 */
@Data
public class ParamEnvelope {
    private String keys;
    private String amount;
    /**
     * headers, data and ids are raw Lists, so element types are not checked at compile time.
     */
    private List headers;
    private List data;
    private List ids;
    private int page;
    private int maxPage;
    private String flowId;
    /** 扩展参数,TimeEnvelope以TimeEnvelope.serialVersionUID()为Key */
    private Map<Long, Object> extend = new HashMap<>();
}
