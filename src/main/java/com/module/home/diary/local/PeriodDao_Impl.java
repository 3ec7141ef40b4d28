package com.module.home.diary.local;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.module.home.bean.PeriodBean;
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
public final class PeriodDao_Impl implements PeriodDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<PeriodBean> __deletionAdapterOfPeriodBean;

  public PeriodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfPeriodBean = new EntityDeletionOrUpdateAdapter<PeriodBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Period` WHERE `objectId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PeriodBean value) {
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectId());
        }
      }
    };
  }

  @Override
  public Object delete(final PeriodBean[] bean, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPeriodBean.handleMultiple(bean);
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
