/*
 * Carries one parse result: the parsed rows of type E, per-region headers, paging state, the
 * sport, region and flow it belongs to, whether analysis succeeded along with its exception kind,
 * and parse timing. Lombok @Data supplies accessors and equality over all of these fields.
 */
package so.dw.sportbox.cache.model.hg.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.data.param.TimeEnvelope;
import so.dw.sportbox.cache.model.hg.enums.AnalyExceptionEnum;
import so.dw.sportbox.cache.model.hg.enums.CollectSubTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.DataRegionTypeEnum;
import so.dw.sportbox.cache.model.hg.enums.SportRegionEnum;
import so.dw.sportbox.cache.model.hg.title.HeaderEnvelope;
import so.dw.sportbox.model.common.enums.SportGameEnum;

/**
 * 解析结果
 *
 * @param <E>
 */
@Data
public class DataEnvelope<E> {
    /**
     * Starts as an empty list, so callers can add rows without a null check unless a setter
     * replaces it.
     */
    private List<E> data = new ArrayList<>();
    /**
     * Keyed by region, so it holds at most one header per region; a second put for the same region
     * replaces the first.
     */
    private Map<SportRegionEnum, HeaderEnvelope> headers = new HashMap<>();
    private List<Object> arrayData;
    private int gameNumber;
    private boolean lastPage;
    private int page;
    private int maxPage;
    private CollectSubTypeEnum collectSubTypeEnum;
    private boolean analyseStatus;
    private AnalyExceptionEnum analyExceptionEnum;
    private TimeEnvelope timeEnvelope;
    /** 流程ID */
    private String type;
    private SportGameEnum sportGameEnum;
    private SportRegionEnum sportRegionEnum;
    private DataRegionTypeEnum dataRegionTypeEnum;
}
