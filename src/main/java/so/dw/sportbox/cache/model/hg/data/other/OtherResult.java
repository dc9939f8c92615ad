/*
 * Result row for other sports with hr and full String pairs, the same fields as FootballResult.
 */
package so.dw.sportbox.cache.model.hg.data.other;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;

/**
 * 其他赛果
 */
@Data
public class OtherResult extends BaseSportEnvelope {
    private String hr_h;
    private String hr_c;
    private String full_h;
    private String full_c;
}
