package com.valletro.read.model.bean;

import com.valletro.read.model.database.ReadTimeRecord;

import java.util.ArrayList;
import java.util.List;

/** One book's reading time (seconds) as it is uploaded. */
public class ReadTimeRecordTransferEntity {
    private String book_id;
    private int duration;

    public void setBook_id(String book_id) {
        this.book_id = book_id;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public static List<ReadTimeRecordTransferEntity> transferList(List<ReadTimeRecord> records) {
        List<ReadTimeRecordTransferEntity> list = new ArrayList<>();
        for (ReadTimeRecord record : records) {
            ReadTimeRecordTransferEntity entity = new ReadTimeRecordTransferEntity();
            entity.setBook_id(record.getBookId());
            entity.setDuration(record.getDuration());
            list.add(entity);
        }
        return list;
    }
}
