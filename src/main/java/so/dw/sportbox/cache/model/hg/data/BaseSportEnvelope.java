/*
 * Common match fields that every odds and result class here inherits; Lombok @Data generates their
 * accessors, equality and string form.
 */
package so.dw.sportbox.cache.model.hg.data;

import java.util.Date;

import lombok.Data;

/**
 * 赔率与赛果的公共字段
 */
@Data
public class BaseSportEnvelope {
    private String gid;
    private String league;
    private String team_h;
    private String team_c;
    private String datetime;
    private boolean live;
    private boolean liveLabel;
    private String openTime;
    private Date startTime;
}
