package so.dw.sportbox.cache.model.hg.data;

/**
 * 维护数据
 */
public class MaintenanceEnvelope {
}
