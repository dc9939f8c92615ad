/*
 * Baseball result row with hr, full and extra_time String pairs over the shared match fields.
 */
package so.dw.sportbox.cache.model.hg.data.baseball;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;

/**
 * 棒球赛果
 */
@Data
public class BaseballResult extends BaseSportEnvelope {
    private String hr_h;
    private String hr_c;
    private String full_h;
    private String full_c;
    private String extra_time_h;
    private String extra_time_c;
}
