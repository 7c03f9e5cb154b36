/*
 * Handles the Result of a blacklist operation. When the Result holds a failure, it logs the error
 * with the channel and user name and adds a record of the failure to the repository's blacklist
 * flow; a successful Result changes nothing. classId only picks the key type: BlacklistKey for id
 * 0, BlacklistEntry for any other id.
 */
package unnamed;

import java.util.Set;

import kotlin.Result;

public final class UserBlacklistUpdater implements Transformer {
    public final byte classId;
    public final com.bravotec.dankchat.data.repo.data.DataRepository $repository;
    public final String $channel;
    public final String $userName;

    public UserBlacklistUpdater(com.bravotec.dankchat.data.repo.data.DataRepository dataRepository, String str, String str2, byte b) {
        this.classId = b;
        this.$repository = dataRepository;
        this.$channel = str;
        this.$userName = str2;
    }

    @Override
    public final Object transform(Object obj) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.$userName;
        Object obj3 = this.$channel;
        Object obj4 = this.$repository;
        switch (b) {
            case 0:
                Object obj5 = ((Result) obj).e;
                com.bravotec.dankchat.data.repo.data.DataRepository dataRepository = (com.bravotec.dankchat.data.repo.data.DataRepository) obj4;
                int i = com.bravotec.dankchat.data.repo.data.DataRepository.sentinel;
                Throwable a = Result.a(obj5);
                // Logging and recording happen only when the Result yields a non-null throwable.
                if (a != null) {
                    // The key pairs the channel with the user name, in that order.
                    BlacklistKey blacklistKey = new BlacklistKey((String) obj3, (String) obj2);
                    RepositoryLogs.repositoryLogger.log(a, new TaskDispatcher2(blacklistKey, (byte) 22));
                    kotlinx.coroutines.flow.l lVar = dataRepository.blacklist;
                    // Loops until j accepts the new set built from the value just read, so each
                    // retry adds the failure to the latest set instead of an outdated one.
                    while (true) {
                        Object value = lVar.getValue();
                        if (lVar.j(value, ComposeHelpersKt.plusElement((Set) value, new BlacklistUpdate(blacklistKey, a)))) {
                            break;
                        }
                    }
                }
                return unit;
            default:
                Object obj6 = ((Result) obj).e;
                com.bravotec.dankchat.data.repo.data.DataRepository dataRepository2 = (com.bravotec.dankchat.data.repo.data.DataRepository) obj4;
                int i2 = com.bravotec.dankchat.data.repo.data.DataRepository.sentinel;
                Throwable a2 = Result.a(obj6);
                if (a2 != null) {
                    // Same handling as id 0, keyed by BlacklistEntry instead.
                    BlacklistEntry blacklistEntry = new BlacklistEntry((String) obj3, (String) obj2);
                    RepositoryLogs.repositoryLogger.log(a2, new TaskDispatcher2(blacklistEntry, (byte) 22));
                    kotlinx.coroutines.flow.l lVar2 = dataRepository2.blacklist;
                    while (true) {
                        Object value2 = lVar2.getValue();
                        if (lVar2.j(value2, ComposeHelpersKt.plusElement((Set) value2, new BlacklistUpdate(blacklistEntry, a2)))) {
                            break;
                        }
                    }
                }
                return unit;
        }
    }
}
