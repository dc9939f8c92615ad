/*
 * One announcement entry: a number, a date-time string and a title.
 */
package so.dw.sportbox.cache.model.hg.data.announcement;

import lombok.Data;

/**
 * 赛事公告
 */
@Data
public class AnnouncementEnvelope {
    private int num;
    private String datetime;
    private String title;
}
