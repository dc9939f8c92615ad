/*
 * Football result row with hr and full String pairs over the shared match fields.
 */
package so.dw.sportbox.cache.model.hg.data.football;

import lombok.Data;
import so.dw.sportbox.cache.model.hg.data.BaseSportEnvelope;

/**
 * 足球赛果
 */
@Data
public class FootballResult extends BaseSportEnvelope {
    private String hr_h;
    private String hr_c;
    private String full_h;
    private String full_c;
}
