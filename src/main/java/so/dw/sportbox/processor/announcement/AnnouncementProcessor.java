/*
 * Turns a flat list of announcement values into announcement records. The list is read in
 * consecutive triples of number, date-time text and title. Each triple whose first value is all
 * digits becomes one AnnouncementEnvelope in a DataEnvelope tagged as ANNOUNCEMENT.
 */
package so.dw.sportbox.processor.announcement;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import so.dw.sportbox.cache.model.hg.data.DataEnvelope;
import so.dw.sportbox.cache.model.hg.data.announcement.AnnouncementEnvelope;
import so.dw.sportbox.cache.model.hg.data.param.ParamEnvelope;
import so.dw.sportbox.cache.model.hg.enums.CollectSubTypeEnum;
import so.dw.sportbox.processor.IGatherProcessor;

/**
 * 赛事公告解析
 */
public class AnnouncementProcessor implements IGatherProcessor {
    @Override
    public DataEnvelope handle(ParamEnvelope paramEnvelope) {
        DataEnvelope model = new DataEnvelope();
        model.setCollectSubTypeEnum(CollectSubTypeEnum.ANNOUNCEMENT);
        model.setAnalyseStatus(true);

        List list = paramEnvelope.getData();
        // Integer division drops a trailing partial triple: with 7 items the loop runs for i = 0
        // and 1, reads indexes 0 to 5 and ignores index 6.
        for (int i = 0; i < list.size()/3; i++) {
            String num = list.get(3*i).toString();
            Pattern pattern = Pattern.compile("[0-9]+");
            Matcher isNum = pattern.matcher(num);
            // A triple whose number is empty or holds any non-digit, such as "-3" or " 12", is
            // skipped whole, and the analyse status set above stays true either way.
            if(isNum.matches()) {
                int no = Integer.parseInt(num);
                AnnouncementEnvelope announcement = new AnnouncementEnvelope();
                announcement.setNum(no);
                announcement.setDatetime(list.get(3 * i + 1).toString());
                announcement.setTitle(list.get(3 * i + 2).toString());
                model.getData().add(announcement);
            }
        }

        return model;
    }
}
