package so.dw.sportbox.cache.model.hg.enums;

/**
 * 解析异常类型
 */
public enum AnalyExceptionEnum {
    /** 改版或URL请求出错 */
    REVISION_ERROR,
    /** 赔率数据结构变化 */
    DATA_ERROR,
    /** 赛事数量(header)结构变化 */
    HEARDER_DATA_ERROR,
    /** Key名称变化 */
    KEY_NAME_ERROR,
    /** Key数量变化 */
    KEY_LENGTH_ERROR,
    /** 赛果数量不一致 */
    RESULT_NUMBER_ERROR
}
