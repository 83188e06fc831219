/*
 * Decodes incoming Binder transactions for the games callback interface and turns each one into a
 * call on the matching GamesCallbacks method. dispatchTransaction chooses the method by
 * transaction code and reads the arguments from the data parcel in the order the sender wrote
 * them. It then writes a no-exception header to the reply and returns true. An unrecognised code
 * returns false without touching the reply. Subclasses such as EmptyGamesCallbacks provide the
 * callback bodies, and the dispatch method is final, so a subclass cannot change which method a
 * code reaches.
 */
package games.internal;

import android.os.Bundle;
import android.os.Parcel;

import lib.play.services.sdk.core.binder.BaseBinderStub;
import lib.play.services.sdk.core.binder.ParcelHelper;
import lib.play.services.sdk.data.ContentParcel;
import lib.play.services.sdk.games.model.entity.SpecialResult;
import lib.play.services.sdk.games.result.ContentResult;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * The class only routes transactions. It implements none of the GamesCallbacks methods, so a
 * concrete subclass has to provide every one of them.
 */
public abstract class GamesCallbacksStub extends BaseBinderStub implements GamesCallbacks {

	/**
	 * Passes the interface descriptor to BaseBinderStub. The descriptor names the remote interface
	 * whose codes this class decodes, so it has to match the name the sending side uses.
	 */
	public GamesCallbacksStub() {
		super("com.google.android.gms.games.internal.IGamesCallbacks");
	}

	// Unmarshals the arguments of each transaction code and forwards them to the matching callback.
	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
		// The codes are spread across a chain of nested switches, and each default hands the code
		// to the next level down. Only 9001 is matched by this outer switch. Any other code goes
		// down the chain until a case matches or the innermost default returns false. Each code
		// appears in exactly one case, so the order of the levels does not change which callback
		// runs.
		switch (code) {
			default:
				switch (code) {
					case 5005:
						{
							// Java evaluates arguments left to right, so the first DataHolder in
							// the parcel becomes the first parameter and the second becomes the
							// second. Swapping these two expressions would swap data and extras.
							onPairLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR), ParcelHelper.createParcelable(data, DataHolder.CREATOR));
							break;
						}
					case 5011:
						// Code 5011 is matched here, near the top of the chain, while the other
						// 5000-range codes are handled much further down. This does not affect the
						// result, because no other level has a case for 5011.
						onSnapshotMetaLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
						break;
					default:
						switch (code) {
							case 11001:
								// The int status code is read first and the Bundle second. Codes
								// 8002, 10005, 12015 and 20020 use the same int-then-Bundle layout
								// and differ only in which callback gets the values.
								onBundleResult(data.readInt(), ParcelHelper.createParcelable(data, Bundle.CREATOR));
								break;
							case 12011:
								onContactsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
								break;
							case 12012:
								// Reads an int and then a string. Codes 5001, 5003, 5020 and 8007
								// use the same pattern, so each of those cases must also keep the
								// int read ahead of the string.
								onIndexedResult(data.readInt(), data.readString());
								break;
							default:
								switch (code) {
									case 12014:
										onBadgesLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
										break;
									case 12015:
										onAchievementUpdated(data.readInt(), ParcelHelper.createParcelable(data, Bundle.CREATOR));
										break;
									case 12016:
										onPageLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
										break;
									case 12017:
										{
											// Five values come out in parcel order: a DataHolder,
											// a string, then three ContentParcels. The three
											// ContentParcels become content, defaultTab and
											// storeInfo, in that order. Any change to how the
											// sender lays these out needs the same change in the
											// order of these expressions.
											onDetailedLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR), data.readString(), ParcelHelper.createParcelable(data, ContentParcel.CREATOR), ParcelHelper.createParcelable(data, ContentParcel.CREATOR), ParcelHelper.createParcelable(data, ContentParcel.CREATOR));
											break;
										}
									default:
										switch (code) {
											case 13001:
												onMatchesLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
												break;
											case 13002:
												onRoomConnecting(data.readInt());
												break;
											default:
												switch (code) {
													case 19001:
														onContentResult(data.readInt(), ParcelHelper.createParcelable(data, ContentResult.CREATOR));
														break;
													case 19002:
														// The boolean comes after the int and is decoded
														// with ParcelHelper.readBoolean. Codes 24002 and
														// 5034 use the same helper for their boolean
														// arguments.
														onToggleResult(data.readInt(), ParcelHelper.readBoolean(data));
														break;
													default:
														switch (code) {
															case 6001:
																// The whole payload is one readString. Codes 6002,
																// 8009, 8010, 10002 and 25002 follow the same
																// single-string layout.
																onInvitationId(data.readString());
																break;
															case 6002:
																onLocaleChanged(data.readString());
																break;
															default:
																switch (code) {
																	case 8001:
																		onInvitationsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																		break;
																	case 8002:
																		// The 8001-8010 range mixes layouts: single holders,
																		// lone strings, and int-plus-Bundle or
																		// int-plus-string pairs. Each case has to match its
																		// sender's layout on its own, not the layout of the
																		// code next to it.
																		onRoomUpdateBundle(data.readInt(), ParcelHelper.createParcelable(data, Bundle.CREATOR));
																		break;
																	case 8003:
																		onRecentPlayersLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																		break;
																	case 8004:
																		onPageContentLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																		break;
																	case 8005:
																		onGamesLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																		break;
																	case 8006:
																		onRoomsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																		break;
																	case 8007:
																		onRoomCodeResult(data.readInt(), data.readString());
																		break;
																	case 8008:
																		onSessionsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																		break;
																	case 8009:
																		onRequestId(data.readString());
																		break;
																	case 8010:
																		onAccountName(data.readString());
																		break;
																	default:
																		switch (code) {
																			case 10001:
																				onNotificationsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																				break;
																			case 10002:
																				onTokenLoaded(data.readString());
																				break;
																			case 10003:
																				onPlayersByIdLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																				break;
																			case 10004:
																				onSearchResultsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																				break;
																			case 10005:
																				onPlayerResult(data.readInt(), ParcelHelper.createParcelable(data, Bundle.CREATOR));
																				break;
																			case 10006:
																				onPrizesLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																				break;
																			default:
																				switch (code) {
																					case 12004:
																						// A DataHolder and then a ContentParcel are read,
																						// each built by its own CREATOR. Reading them in the
																						// opposite order would hand each CREATOR the other
																						// value's bytes.
																						onSnapshotsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR), ParcelHelper.createParcelable(data, ContentParcel.CREATOR));
																						break;
																					case 12005:
																						onLeaderboardScoresLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																						break;
																					case 12006:
																						onQuestsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																						break;
																					case 12007:
																						onOwnedItemsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																						break;
																					case 12008:
																						onProfilesLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																						break;
																					default:
																						switch (code) {
																							case 14001:
																								// Unlike the other holder cases, 14001 reads a whole
																								// typed array with Parcel.createTypedArray.
																								// onDataHoldersLoaded therefore gets a DataHolder[]
																								// instead of a single holder.
																								onDataHoldersLoaded(data.createTypedArray(DataHolder.CREATOR));
																								break;
																							case 15001:
																								onSlotsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																								break;
																							case 17002:
																								onErrorCode(data.readInt());
																								break;
																							default:
																								switch (code) {
																									case 19008:
																										// The whole argument is one readInt. Codes 13002,
																										// 17002, 19009, 19010, 20019, 23001 to 23005, 5036
																										// and 5040 use the same single-int layout.
																										onPeerCount(data.readInt());
																										break;
																									case 19009:
																										onProgressResult(data.readInt());
																										break;
																									case 19010:
																										onModeResult(data.readInt());
																										break;
																									default:
																										switch (code) {
																											case 20001:
																												onRankingsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																												break;
																											case 20002:
																												onMetadataLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																												break;
																											case 20003:
																												onHistoryLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																												break;
																											case 20004:
																												onTurnDataLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																												break;
																											case 20005:
																												onInvitationsInboxLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																												break;
																											case 20006:
																												onEventsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																												break;
																											case 20007:
																												onSuggestionsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																												break;
																											case 20008:
																												onGiftsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																												break;
																											case 20009:
																												onTournamentsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																												break;
																											default:
																												switch (code) {
																													case 20012:
																														// The Status is rebuilt through its own CREATOR and
																														// passed on as an object, not as a bare int code.
																														// This is what separates it from the single-int
																														// cases.
																														onStatusResult(ParcelHelper.createParcelable(data, Status.CREATOR));
																														break;
																													default:
																														switch (code) {
																															case 20019:
																																onSizeResult(data.readInt());
																																break;
																															case 20020:
																																onExtrasResult(data.readInt(), ParcelHelper.createParcelable(data, Bundle.CREATOR));
																																break;
																															default:
																																switch (code) {
																																	case 23004:
																																		onResultCode(data.readInt());
																																		break;
																																	case 23005:
																																		onCountResult(data.readInt());
																																		break;
																																	default:
																																		switch (code) {
																																			case 23001:
																																				onStatusCode(data.readInt());
																																				break;
																																			case 23002:
																																				onIndexResult(data.readInt());
																																				break;
																																			case 23003:
																																				onVersionResult(data.readInt());
																																				break;
																																			default:
																																				switch (code) {
																																					case 24002:
																																						onSignedInState(ParcelHelper.readBoolean(data));
																																						break;
																																					default:
																																						switch (code) {
																																							case 25002:
																																								onGameNameChanged(data.readString());
																																								break;
																																							case 25003:
																																								// The Status is read first and the string second.
																																								// The reads must stay in this order to line up with
																																								// the bytes in the parcel.
																																								onStatusWithId(ParcelHelper.createParcelable(data, Status.CREATOR), data.readString());
																																								break;
																																							default:
																																								switch (code) {
																																									case 12001:
																																										onConfigLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																										break;
																																									default:
																																										switch (code) {
																																											case 5001:
																																												onNamedResult(data.readInt(), data.readString());
																																												break;
																																											case 5002:
																																												onRecordsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																												break;
																																											case 5003:
																																												onResultWithId(data.readInt(), data.readString());
																																												break;
																																											case 5004:
																																												onChangesLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																												break;
																																											default:
																																												switch (code) {
																																													case 5006:
																																														onScoresLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																														break;
																																													case 5007:
																																														onCollectionLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																														break;
																																													case 5008:
																																														onEntitiesLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																														break;
																																													case 5009:
																																														onRoomListLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																														break;
																																													case 5010:
																																														onPendingLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																														break;
																																													default:
																																														switch (code) {
																																															case 5016:
																																																// Code 5016 reads nothing from the parcel. The
																																																// callback fires, and the reply header below is
																																																// still written.
																																																onSuccess();
																																																break;
																																															case 5017:
																																																onRewardsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																																break;
																																															case 5018:
																																																onDetailsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																																break;
																																															case 5019:
																																																onExtrasLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																																break;
																																															case 5020:
																																																onPermissionResult(data.readInt(), data.readString());
																																																break;
																																															case 5021:
																																																onAchievementsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																																break;
																																															case 5022:
																																																onBatchLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																																break;
																																															case 5023:
																																																onInboxLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																																break;
																																															case 5024:
																																																onSummaryLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																																break;
																																															case 5025:
																																																onMembersLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																																break;
																																															case 5026:
																																																// Codes 5026 to 5031 share one layout: a DataHolder
																																																// followed by a String array built by
																																																// createStringArray. The array is passed as the
																																																// callback's second argument.
																																																onGroupedLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR), data.createStringArray());
																																																break;
																																															case 5027:
																																																onIdsDataLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR), data.createStringArray());
																																																break;
																																															case 5028:
																																																onFilteredIdsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR), data.createStringArray());
																																																break;
																																															case 5029:
																																																onFilteredDataLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR), data.createStringArray());
																																																break;
																																															case 5030:
																																																onScoresWithIdsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR), data.createStringArray());
																																																break;
																																															case 5031:
																																																onSlotIdsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR), data.createStringArray());
																																																break;
																																															case 5032:
																																																onSpecialResult(ParcelHelper.createParcelable(data, SpecialResult.CREATOR));
																																																break;
																																															case 5033:
																																																// Two ints and then a string are read. The first int
																																																// becomes resultCode and the second becomes type,
																																																// following the left-to-right evaluation of the
																																																// arguments.
																																																onTypedResult(data.readInt(), data.readInt(), data.readString());
																																																break;
																																															case 5034:
																																																// Reads an int, a string and a boolean in that
																																																// order. They fill onRoomJoinResult's statusCode,
																																																// roomId and success.
																																																onRoomJoinResult(data.readInt(), data.readString(), ParcelHelper.readBoolean(data));
																																																break;
																																															case 5035:
																																																onGameCollectionLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																																break;
																																															case 5036:
																																																onFlagResult(data.readInt());
																																																break;
																																															case 5037:
																																																onMilestonesLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																																break;
																																															case 5038:
																																																onPlayersLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																																break;
																																															case 5039:
																																																onFriendsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
																																																break;
																																															case 5040:
																																																onMatchState(data.readInt());
																																																break;
																																															default:
																																																// Unknown codes end here. The method returns false
																																																// straight away, so no reply header is written and
																																																// the caller of dispatchTransaction is told the code
																																																// was not handled.
																																																return false;
																																														}
																																												}
																																										}
																																								}
																																						}
																																				}
																																		}
																																}
																														}
																												}
																										}
																								}
																						}
																				}
																		}
																}
														}
												}
										}
								}
						}
				}
				// When an inner case breaks, control drops past the end of each enclosing default
				// to this break. That leaves the outer switch and reaches the reply write.
				break;
			// 9001 is the only code matched directly by the outer switch. It is a plain
			// single-DataHolder case like the others.
			case 9001:
				onThumbnailsLoaded(ParcelHelper.createParcelable(data, DataHolder.CREATOR));
				break;
		}
		// Runs only for handled codes and only after the callback returns, so an exception thrown
		// by a callback skips it. Nothing else is written to the reply, because every callback
		// returns void.
		reply.writeNoException();
		return true;
	}
}
