package com.module.home.diary.local;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.module.home.bean.TaskBean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDao_Impl implements TaskDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<TaskBean> __deletionAdapterOfTaskBean;

  public TaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfTaskBean = new EntityDeletionOrUpdateAdapter<TaskBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `task` WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskBean value) {
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
      }
    };
  }

  @Override
  public Object delete(final TaskBean[] bean, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTaskBean.handleMultiple(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
