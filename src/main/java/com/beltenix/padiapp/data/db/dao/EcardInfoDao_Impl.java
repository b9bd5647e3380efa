/*
 * Room DAO for ECardInfo rows scoped by affiliate id. The writes are inserting one card, deleting
 * a list, and deleting an affiliate's e-cards or p-cards; all block the caller inside a
 * transaction. hasECard and getTopECards are blocking read-only queries, and the remaining reads
 * are LiveData or Flow streams that watch the ECardInfo table. Unlike the other DAOs, several
 * query objects and the insertion adapter here receive this DAO, so its public DateConverter field
 * is within their reach.
 */
package com.beltenix.padiapp.data.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import com.beltenix.padiapp.data.db.converters.DateConverter;
import com.beltenix.padiapp.domain.models.ECardInfo;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.AffiliateCardQuery;
import unnamed.ECardInfoQuery;
import unnamed.ECardInsertionAdapter;
import unnamed.MultiEntityDeleteOrUpdateAdapter;
import unnamed.RoomQueryFunction;
import unnamed.ScopedLambda;

public final class EcardInfoDao_Impl implements EcardInfoDao {
  public final RoomDatabase __db;

  public final ECardInsertionAdapter __insertionAdapterOfECardInfo;

  public final MultiEntityDeleteOrUpdateAdapter __deletionAdapterOfECardInfo;

  /**
   * One converter instance per DAO is created by the field initialiser, which runs before the
   * constructor body.
   */
  public final DateConverter __dateConverter = new DateConverter();

  @Override
  public void delete(final List<ECardInfo> eCardInfos) {
    eCardInfos.getClass();
    // The whole list is deleted in one transaction, so an exception part way through removes none
    // of it.
    ScopedLambda _function = new ScopedLambda(17, this, eCardInfos);
    DBUtil.performBlocking(__db, false, true, _function);
  }

  @Override
  public void deleteECards(final int affiliateId) {
    // deleteECards and deletePCards differ only in the int given to RoomQueryFunction (10 and 11),
    // and both are transactional writes.
    RoomQueryFunction _function = new RoomQueryFunction(affiliateId, 10);
    DBUtil.performBlocking(__db, false, true, _function);
  }

  @Override
  public void deletePCards(final int affiliateId) {
    RoomQueryFunction _function = new RoomQueryFunction(affiliateId, 11);
    DBUtil.performBlocking(__db, false, true, _function);
  }

  @Override
  public int hasECard(final int affiliateId) {
    RoomQueryFunction _function = new RoomQueryFunction(affiliateId, 9);
    // hasECard returns an int rather than a boolean, and the cast unboxes the block's Integer
    // result.
    return (int) DBUtil.performBlocking(__db, true, false, _function);
  }

  public EcardInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Of the adapters in these DAOs, only this insertion adapter is built with a reference to its
    // DAO.
    this.__insertionAdapterOfECardInfo = new ECardInsertionAdapter(this, 0);
    this.__deletionAdapterOfECardInfo = new MultiEntityDeleteOrUpdateAdapter(6);
  }

  @Override
  public void insert(final ECardInfo eCardInfo) {
    eCardInfo.getClass();
    // The single insert runs through ScopedLambda inside a transaction.
    ScopedLambda _function = new ScopedLambda(18, this, eCardInfo);
    DBUtil.performBlocking(__db, false, true, _function);
  }

  @Override
  public LiveData<ECardInfo> getEcardInfosById(final int affiliateId, final int id) {
    // The constructor order is id then affiliateId, while getTopECards passes affiliateId first
    // into the same class.
    ECardInfoQuery _function = new ECardInfoQuery(this, id, affiliateId, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ECardInfo"}, false, _function);
  }

  @Override
  public LiveData<List<ECardInfo>> getAllEcardInfosByUserId(final int affiliateId) {
    // getAllEcardInfosByUserId, getECards and getPCards all build AffiliateCardQuery from the
    // affiliate id and are told apart by the trailing 1, 0 and 2.
    AffiliateCardQuery _function = new AffiliateCardQuery(this, affiliateId, 1);
    return __db.getInvalidationTracker().createLiveData(new String[] {"ECardInfo"}, false, _function);
  }

  @Override
  public List<ECardInfo> getTopECards(final int affiliateId, final int limit) {
    ECardInfoQuery _function = new ECardInfoQuery(this, affiliateId, limit, 1);
    // This is a read-only blocking query, and limit is passed through to cap the number of cards
    // returned.
    return (List<ECardInfo>) DBUtil.performBlocking(__db, true, false, _function);
  }

  @Override
  public Flow<List<ECardInfo>> getECards(final int affiliateId) {
    AffiliateCardQuery _function = new AffiliateCardQuery(this, affiliateId, 0);
    // The Flow re-queries after each ECardInfo invalidation while it is being collected.
    return FlowUtil.createFlow(__db, false, new String[] {"ECardInfo"}, _function);
  }

  @Override
  public Flow<List<ECardInfo>> getPCards(final int affiliateId) {
    AffiliateCardQuery _function = new AffiliateCardQuery(this, affiliateId, 2);
    // The p-card stream watches the same single table as the e-card stream, so a change to either
    // kind triggers both.
    return FlowUtil.createFlow(__db, false, new String[] {"ECardInfo"}, _function);
  }

  /**
   * No converter classes are reported.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
