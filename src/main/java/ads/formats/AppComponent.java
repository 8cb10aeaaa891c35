package ads.formats;

import android.content.Context;
import android.view.View;

import common.Checks;
import common.CommonBindings;
import common.ListHelper;
import common.ListenerModule;
import common.RequestDefaults;
import common.ServiceBindings;
import common.TimingModule;
import storage.StorageModule;
import support.SupportModule;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds and holds the object graph for one component. Fields wrapped in CachedSource.memoize hand
 * the same instance to every consumer in this component; the factory fields without it, such as
 * storageInfoProvider and platformInfoProvider, are held as plain factories.
 */
public final class AppComponent extends BaseAppComponent {
    public final AuthComponent authComponent;
    public final ConfigComponent configComponent;
    public final ListenerModule listenerModule;
    public final PlatformModule platformModule;
    public final StorageModule storageModule;
    public final TimingModule timingModule;
    public final StorageInfoFactory storageInfoProvider;
    public final PlatformInfoFactory platformInfoProvider;
    public final PlatformStateFactory platformStateProvider;
    public final LateBoundSource sessionHandleProvider;
    public final StorageFlagsFactory storageFlagsProvider;
    public final StorageKeyFactory storageKeyProvider;
    public final InstanceSource sourceProvider;
    public final InstanceSource busProvider;
    public final InstanceSource moduleProvider;
    public final InstanceSource httpClientProvider;
    public final InstanceSource requestProvider;
    public final InstanceSource cacheProvider;
    public final InstanceSource syncProvider;
    public final InstanceSource repositoryProvider;
    public final InstanceSource interceptorProvider;
    public final InstanceSource configRepositoryProvider;
    public final InstanceSource serviceProvider;
    public final InstanceSource dispatchProvider;
    public final InstanceSource userProvider;
    public final InstanceSource accountProvider;
    public final InstanceSource syncStarter;
    public final InstanceSource sessionProvider;
    public final InstanceSource cacheBuilder;
    public final InstanceSource sessionWrapper;
    public final InstanceSource dataProvider;
    public final InstanceSource dataRegistry;
    public final InstanceSource pipelineProvider;
    public final InstanceSource sessionCache;
    public final InstanceSource cacheHolder;
    public final InstanceSource metricsHolder;
    public final InstanceSource metricsProvider;
    public final InstanceSource diagnosticsProvider;
    public final InstanceSource accountRepositoryProvider;
    public final InstanceSource tokenStoreProvider;
    public final InstanceSource networkPolicyProvider;
    public final InstanceSource cacheLoader;
    public final InstanceSource loaderRegistry;
    public final InstanceSource statsProvider;
    public final InstanceSource statsHolder;
    public final InstanceSource resetProvider;
    public final InstanceSource eventRouter;
    public final InstanceSource syncStarterProvider;
    public final InstanceSource versionProvider;
    public final InstanceSource ioRegistry;
    public final InstanceSource queryProvider;
    public final InstanceSource sessionTask;
    public final InstanceSource zoneRegistry;
    public final InstanceSource authProvider;
    public final InstanceSource sessionCleaner;
    public final InstanceSource loginProvider;
    public final InstanceSource tokenSourceProvider;
    public final InstanceSource eventDispatcher;
    public final InstanceSource tokenStoreBinding;
    public final InstanceSource networkProvider;
    public final InstanceSource timeProvider;
    public final InstanceSource flagProvider;
    public final InstanceSource networkPolicyBinding;

    /**
     * Statement order follows dependency order. Each factory receives fields and locals created
     * above it, so moving a line above a binding it takes would pass a field that is still null.
     */
    public AppComponent(AuthComponent authComponent, ConfigComponent configComponent, StorageModule storageModule, PlatformModule platformModule) {
        this.authComponent = authComponent;
        this.configComponent = configComponent;
        this.listenerModule = new ListenerModule();
        SupportModule supportModule = new SupportModule();
        this.platformModule = platformModule;
        this.storageModule = storageModule;
        this.timingModule = new TimingModule();
        this.storageInfoProvider = new StorageInfoFactory(storageModule);
        this.sourceProvider = CachedSource.memoize(new SourceFactory(configComponent.contextProvider, this.storageInfoProvider, authComponent.sourceSettings, 0));
        this.busProvider = CachedSource.memoize(new BusFactory(this.listenerModule, this.sourceProvider));
        this.moduleProvider = CachedSource.memoize(new ModuleFactory(1, authComponent.moduleConfigProvider));
        this.httpClientProvider = CachedSource.memoize(new ClientFactory(this.storageInfoProvider, 0));
        this.requestProvider = CachedSource.memoize(new RequestFactory(this.storageInfoProvider, authComponent.handlerBinding, this.httpClientProvider, RequestDefaults.requestSettings, 1));
        // BusFactory is built several times in this constructor with different argument lists and
        // trailing numbers. Each number stays with its own argument list.
        this.cacheProvider = CachedSource.memoize(new BusFactory(authComponent.appContextBinding, this.requestProvider, 0));
        this.syncProvider = CachedSource.memoize(new SyncFactory(this.requestProvider, this.moduleProvider, CommonBindings.syncSettings, 0));
        this.repositoryProvider = CachedSource.memoize(new RepositoryFactory(this.moduleProvider, this.cacheProvider, authComponent.executorProvider, this.syncProvider, authComponent.settingsProvider, 0));
        // This one executor goes to every listener-side factory below.
        ListenerExecutor listenerExecutor = ExecutorBindings.listenerExecutor;
        this.interceptorProvider = CachedSource.memoize(new InterceptorFactory(this.repositoryProvider, listenerExecutor, this.httpClientProvider, 0));
        this.platformInfoProvider = new PlatformInfoFactory(platformModule);
        InfoListenerFactory infoListener = new InfoListenerFactory(supportModule, new PlatformInfoAdapter(this.platformInfoProvider), 2);
        // Each presized capacity matches the adds that follow: 2 into configListeners and 3 into
        // configListenerSets. Keep the two in step when a binding is added.
        List configListeners = ListHelper.presized(2);
        List configListenerSets = ListHelper.presized(3);
        configListenerSets.add(configComponent.configListenersProvider);
        configListenerSets.add(configComponent.configExtraListenersProvider);
        configListeners.add(this.busProvider);
        // interceptorProvider goes into configListenerSets, not configListeners, which is why that
        // list holds 3.
        configListenerSets.add(this.interceptorProvider);
        configListeners.add(infoListener);
        this.configRepositoryProvider = CachedSource.memoize(new ClientFactory(new SetSource(configListeners, configListenerSets), 1));
        this.serviceProvider = CachedSource.memoize(ServiceBindings.serviceFactory);
        this.dispatchProvider = CachedSource.memoize(new DispatchFactory(this.serviceProvider, authComponent.executorProvider, 0));
        this.storageFlagsProvider = new StorageFlagsFactory(storageModule);
        this.storageKeyProvider = new StorageKeyFactory(storageModule);
        this.userProvider = CachedSource.memoize(new UserFactory(authComponent.userStoreProvider, authComponent.tokenStorageProvider, this.storageInfoProvider, this.storageKeyProvider, configComponent.userConfigProvider, 1));
        this.platformStateProvider = new PlatformStateFactory(platformModule);
        // accountProvider takes userProvider, platformStateProvider and platformInfoProvider, so
        // it must come after all three.
        this.accountProvider = CachedSource.memoize(new AccountFactory(authComponent.appContextBinding, authComponent.executorProvider, authComponent.loginConfigProvider, this.storageFlagsProvider, this.storageInfoProvider, configComponent.accountConfigProvider, this.userProvider, this.platformStateProvider, this.platformInfoProvider, authComponent.accountStoreProvider, configComponent.accountFlagsProvider, authComponent.accountSettings, configComponent.userConfigProvider));
        RouterFactory accountRouter = new RouterFactory(this.accountProvider, listenerExecutor, 1);
        // Capacities match the adds: 3 single providers and 2 in the set list.
        List syncListeners = ListHelper.presized(3);
        List syncListenerSets = ListHelper.presized(2);
        syncListeners.add(configComponent.syncListenerProvider);
        syncListenerSets.add(configComponent.syncListenersProvider);
        syncListenerSets.add(configComponent.syncExtraListenersProvider);
        syncListeners.add(this.dispatchProvider);
        syncListeners.add(accountRouter);
        this.syncStarter = CachedSource.memoize(new SyncStarterFactory(new SetSource(syncListeners, syncListenerSets), 0));
        this.sessionProvider = CachedSource.memoize(new SessionFactory(authComponent.appContextBinding, authComponent.sessionStoreProvider, authComponent.sessionConfigProvider, this.storageFlagsProvider, this.storageInfoProvider, authComponent.userStoreProvider));
        this.cacheBuilder = CachedSource.memoize(new CacheBuilderFactory(authComponent.appContextBinding, authComponent.sessionStoreProvider, this.storageFlagsProvider, this.storageInfoProvider, authComponent.userStoreProvider, authComponent.cacheConfigProvider, configComponent.cacheSettingsProvider));
        this.sessionWrapper = CachedSource.memoize(new WrapperFactory(this.sessionProvider, listenerExecutor, this.cacheBuilder, 2));
        this.dataProvider = CachedSource.memoize(new DataFactory(this.serviceProvider, authComponent.executorProvider));
        BusFactory accountBus = new BusFactory(this.accountProvider, listenerExecutor, 1);
        // Capacities match the adds: 5 single providers and 2 in the set list.
        List dataListeners = ListHelper.presized(5);
        List dataListenerSets = ListHelper.presized(2);
        dataListeners.add(configComponent.dataListenerProvider);
        dataListeners.add(configComponent.dataExtraListenerProvider);
        dataListenerSets.add(configComponent.dataListenersProvider);
        dataListenerSets.add(configComponent.dataExtraListenersProvider);
        dataListeners.add(this.sessionWrapper);
        dataListeners.add(this.dataProvider);
        dataListeners.add(accountBus);
        // Registries are made through RegistryFactory.create, not CachedSource.memoize. The
        // leading number differs per registry: 0 here, 3 for loaders, 1 for io and 2 for zones.
        this.dataRegistry = RegistryFactory.create(0, new SetSource(dataListeners, dataListenerSets));
        this.pipelineProvider = CachedSource.memoize(new PipelineFactory(authComponent.appContextBinding, this.platformInfoProvider, this.storageInfoProvider, authComponent.handlerBinding, 0));
        PipelineBindingFactory pipelineBinding = new PipelineBindingFactory(platformModule, this.pipelineProvider, 0);
        this.sessionCache = CachedSource.memoize(new SessionCacheFactory(this.sessionProvider, listenerExecutor, this.cacheBuilder, 1));
        this.cacheHolder = CachedSource.memoize(new CacheHolderFactory(this.serviceProvider, authComponent.executorProvider, 0));
        this.metricsHolder = CachedSource.memoize(new MetricsHolderFactory(this.serviceProvider, authComponent.executorProvider, 0));
        List metricsListeners = ListHelper.presized(1);
        List metricsListenerSets = ListHelper.presized(1);
        metricsListenerSets.add(configComponent.metricsListenersProvider);
        metricsListeners.add(this.metricsHolder);
        this.metricsProvider = CachedSource.memoize(new BusFactory(new SetSource(metricsListeners, metricsListenerSets), this.storageInfoProvider, 2));
        MetricsListenerFactory metricsListener = new MetricsListenerFactory(this.metricsProvider, listenerExecutor, 0);
        MetricsListenerFactory accountMetricsListener = new MetricsListenerFactory(this.accountProvider, listenerExecutor, 1);
        this.diagnosticsProvider = CachedSource.memoize(new DiagnosticsFactory(this.repositoryProvider, listenerExecutor, this.httpClientProvider, 0));
        // Seven single providers are added below, but only two set entries, although
        // accountListenerSets is presized to 3.
        List accountListeners = ListHelper.presized(7);
        List accountListenerSets = ListHelper.presized(3);
        accountListeners.add(configComponent.accountListenerProvider);
        accountListeners.add(configComponent.accountExtraListenerProvider);
        accountListenerSets.add(configComponent.accountListenersProvider);
        accountListenerSets.add(configComponent.accountExtraListenersProvider);
        accountListeners.add(pipelineBinding);
        accountListeners.add(this.sessionCache);
        accountListeners.add(this.cacheHolder);
        accountListeners.add(metricsListener);
        accountListeners.add(accountMetricsListener);
        // addAndCreate puts diagnosticsProvider into its first argument, accountListenerSets,
        // filling the third slot. It then builds the SetSource from both lists.
        SetSource accountSet = SetSourceHelper.addAndCreate(accountListenerSets, this.diagnosticsProvider, accountListeners, accountListenerSets);
        this.accountRepositoryProvider = CachedSource.memoize(new AccountRepositoryFactory(1, accountSet));
        // This is a different binding from tokenStoreBinding, which is built further down and
        // returned by getTokenStore.
        this.tokenStoreProvider = CachedSource.memoize(new BusFactory(this.storageInfoProvider, authComponent.tokenStorageProvider, 3));
        TokenListenerFactory tokenListener = new TokenListenerFactory(this.tokenStoreProvider, listenerExecutor, 0);
        List networkListeners = ListHelper.presized(1);
        List networkListenerSets = ListHelper.presized(1);
        networkListenerSets.add(configComponent.networkListenersProvider);
        networkListeners.add(tokenListener);
        this.networkPolicyProvider = CachedSource.memoize(new NetworkRulesFactory(new SetSource(networkListeners, networkListenerSets), 1));
        this.cacheLoader = CachedSource.memoize(new TokenListenerFactory(this.serviceProvider, authComponent.executorProvider, 1));
        List loaderListeners = ListHelper.presized(1);
        List loaderListenerSets = ListHelper.presized(1);
        loaderListenerSets.add(configComponent.loaderListenersProvider);
        loaderListeners.add(this.cacheLoader);
        this.loaderRegistry = RegistryFactory.create(3, new SetSource(loaderListeners, loaderListenerSets));
        this.statsProvider = CachedSource.memoize(new StatsFactory(this.serviceProvider, authComponent.executorProvider, 0));
        StatsListenerFactory metricsStatsListener = new StatsListenerFactory(this.metricsProvider, listenerExecutor, 0);
        List statsListeners = ListHelper.presized(2);
        List statsListenerSets = ListHelper.presized(1);
        statsListenerSets.add(configComponent.statsListenersProvider);
        statsListeners.add(this.statsProvider);
        statsListeners.add(metricsStatsListener);
        this.statsHolder = CachedSource.memoize(new StatsHolderFactory(new SetSource(statsListeners, statsListenerSets), 0));
        // resetProvider takes accountRepositoryProvider and statsHolder, so it is built after
        // both.
        this.resetProvider = CachedSource.memoize(new InterceptorFactory(this.storageInfoProvider, this.accountRepositoryProvider, this.statsHolder, 1));
        this.eventRouter = CachedSource.memoize(new RouterFactory(this.listenerModule, this.sourceProvider));
        this.syncStarterProvider = CachedSource.memoize(new SyncStarterSourceFactory(1, this.syncStarter));
        IoListenerFactory syncIoListener = new IoListenerFactory(this.listenerModule, this.syncStarterProvider, 3);
        this.versionProvider = CachedSource.memoize(new VersionFactory(this.serviceProvider, authComponent.executorProvider, 1));
        List ioListeners = ListHelper.presized(2);
        List ioListenerSets = ListHelper.presized(1);
        ioListenerSets.add(configComponent.ioListenersProvider);
        ioListeners.add(syncIoListener);
        ioListeners.add(this.versionProvider);
        this.ioRegistry = RegistryFactory.create(1, new SetSource(ioListeners, ioListenerSets));
        // Capacity 0: queries have no single providers here, only the config-supplied set.
        List queryListeners = ListHelper.presized(0);
        List queryListenerSets = ListHelper.presized(1);
        queryListenerSets.add(configComponent.queryListenersProvider);
        this.queryProvider = CachedSource.memoize(new QueryFactory(new SetSource(queryListeners, queryListenerSets)));
        this.sessionTask = CachedSource.memoize(new SessionTaskFactory(this.sessionProvider, listenerExecutor, this.cacheBuilder, 1));
        List zoneListeners = ListHelper.presized(1);
        // zoneListeners is both the list that receives sessionTask and the singles list. The set
        // list is a fresh empty one, so no collection contributes.
        this.zoneRegistry = RegistryFactory.create(2, SetSourceHelper.addAndCreate(zoneListeners, this.sessionTask, zoneListeners, ListHelper.presized(0)));
        this.authProvider = CachedSource.memoize(new AuthFactory(this.serviceProvider, authComponent.executorProvider));
        AccountAuthFactory accountAuth = new AccountAuthFactory(this.accountProvider, 0);
        List authListeners = ListHelper.presized(2);
        List authListenerSets = ListHelper.presized(1);
        authListenerSets.add(configComponent.authListenersProvider);
        authListeners.add(this.authProvider);
        authListeners.add(accountAuth);
        AuthSetFactory authSet = new AuthSetFactory(new SetSource(authListeners, authListenerSets));
        this.sessionCleaner = CachedSource.memoize(new SessionCleanerFactory(this.sessionProvider, listenerExecutor, this.cacheBuilder, 0));
        List loginListeners = ListHelper.presized(1);
        // Same shape as the zone registry, with sessionCleaner as the only single provider.
        SetSource loginSet = SetSourceHelper.addAndCreate(loginListeners, this.sessionCleaner, loginListeners, ListHelper.presized(0));
        this.loginProvider = CachedSource.memoize(new PipelineFactory(authSet, loginSet, listenerExecutor, authComponent.loginConfigProvider, 1));
        ResetBindingFactory resetBinding = new ResetBindingFactory(platformModule, this.resetProvider, 0);
        IoListenerFactory pipelineIoListener = new IoListenerFactory(platformModule, this.pipelineProvider, 1);
        ContextBindingFactory contextBinding = new ContextBindingFactory(configComponent.contextProvider, authComponent.handlerBinding, this.storageInfoProvider, configComponent.appInfo);
        StatsListenerFactory accountStatsListener = new StatsListenerFactory(this.accountProvider, listenerExecutor, 1);
        // The capacities 8 and 4 match the 8 addIndividual and 4 addCollection calls below.
        SetSourceBuilder sessionListenersBuilder = new SetSourceBuilder(8, 4);
        sessionListenersBuilder.addIndividual(configComponent.baseListenerProvider);
        sessionListenersBuilder.addIndividual(configComponent.extraListenerProvider);
        sessionListenersBuilder.addIndividual(configComponent.customListenerProvider);
        sessionListenersBuilder.addCollection(configComponent.baseListenersProvider);
        sessionListenersBuilder.addCollection(configComponent.extraListenersProvider);
        sessionListenersBuilder.addCollection(configComponent.customListenersProvider);
        sessionListenersBuilder.addIndividual(configComponent.trailingListenerProvider);
        sessionListenersBuilder.addCollection(resetBinding);
        sessionListenersBuilder.addIndividual(pipelineIoListener);
        sessionListenersBuilder.addIndividual(contextBinding);
        sessionListenersBuilder.addIndividual(this.eventRouter);
        sessionListenersBuilder.addIndividual(accountStatsListener);
        SetSource sessionListeners = sessionListenersBuilder.build();
        AuthFactory sessionAuth = new AuthFactory(platformModule, sessionListeners, 0);
        StorageNameFactory storageName = new StorageNameFactory(storageModule);
        StorageBundleFactory storageBundle = new StorageBundleFactory(this.storageInfoProvider, storageName, configComponent.clientInfoProvider, this.storageKeyProvider, configComponent.clientNameProvider);
        List extrasListeners = ListHelper.presized(1);
        List extrasListenerSets = ListHelper.presized(1);
        extrasListenerSets.add(configComponent.extrasListenersProvider);
        extrasListeners.add(configComponent.extrasListenerProvider);
        ExtrasSetFactory extrasSet = new ExtrasSetFactory(new SetSource(extrasListeners, extrasListenerSets));
        SessionModuleFactory sessionModule = new SessionModuleFactory(this.storageFlagsProvider, this.storageInfoProvider, this.configRepositoryProvider, sessionAuth, configComponent.sessionOptions, storageBundle, this.serviceProvider, extrasSet);
        PlatformViewFactory platformView = new PlatformViewFactory(platformModule);
        PlatformTagFactory platformTag = new PlatformTagFactory(platformModule);
        // Created without a delegate because SessionHandleFactory needs it before the source that
        // wraps the session handle exists. The delegate is assigned once that source is built.
        this.sessionHandleProvider = new LateBoundSource();
        SessionHandleFactory sessionHandle = new SessionHandleFactory(sessionModule, configComponent.contextProvider, platformView, this.platformStateProvider, this.platformInfoProvider, platformTag, configComponent.handleOptions, this.networkPolicyProvider, this.sessionHandleProvider, authComponent.executorProvider);
        SessionHandleWrapper sessionHandleWrapper = new SessionHandleWrapper(sessionHandle);
        SessionHandleSourceFactory sessionHandleSource = new SessionHandleSourceFactory(configComponent.contextProvider, configComponent.handleSettings, configComponent.appInfo, sessionHandleWrapper);
        // The session handle refers back to itself, so its source is bound only once, after creation.
        if (this.sessionHandleProvider.delegate != null) {
            throw new IllegalStateException();
        }
        this.sessionHandleProvider.delegate = sessionHandleSource;
        ResetListenerFactory resetListener = new ResetListenerFactory(platformModule, this.resetProvider, 1);
        TokenSourceBindingFactory tokenSourceBinding = new TokenSourceBindingFactory(authComponent.appContextBinding, configComponent.appInfo);
        this.tokenSourceProvider = CachedSource.memoize(new TokenSourceFactory(tokenSourceBinding, 0));
        TokenSourceListenerFactory tokenSourceListener = new TokenSourceListenerFactory(platformModule, this.tokenSourceProvider, 0);
        this.eventDispatcher = CachedSource.memoize(new EventDispatcherFactory(this.repositoryProvider, listenerExecutor, this.httpClientProvider, 0));
        List tokenListeners = ListHelper.presized(1);
        List tokenListenerSets = ListHelper.presized(3);
        tokenListenerSets.add(configComponent.tokenListenersProvider);
        tokenListenerSets.add(resetListener);
        tokenListeners.add(tokenSourceListener);
        // tokenListenerSets is presized to 3: two adds above plus eventDispatcher, which
        // addAndCreate places here.
        SetSource tokenSet = SetSourceHelper.addAndCreate(tokenListenerSets, this.eventDispatcher, tokenListeners, tokenListenerSets);
        this.tokenStoreBinding = CachedSource.memoize(new WrapperFactory(configComponent.contextProvider, tokenSet, this.storageInfoProvider, 3));
        this.networkProvider = CachedSource.memoize(new NetworkFactory(configComponent.contextProvider, authComponent.handlerBinding, this.storageInfoProvider, authComponent.networkSettings));
        this.timeProvider = CachedSource.memoize(new TimeFactory(this.timingModule, configComponent.contextProvider, this.networkProvider));
        FlagBindingFactory flagBinding = new FlagBindingFactory(platformModule, configComponent.flagSettings);
        List flagListeners = ListHelper.presized(1);
        List flagListenerSets = ListHelper.presized(1);
        flagListenerSets.add(configComponent.flagListenersProvider);
        flagListeners.add(flagBinding);
        this.flagProvider = CachedSource.memoize(new FlagFactory(1, new SetSource(flagListeners, flagListenerSets)));
        // Built last because it takes seventeen bindings from across the constructor, including
        // loaderRegistry, timeProvider and flagProvider.
        this.networkPolicyBinding = CachedSource.memoize(new NetworkPolicyBindingFactory(this.dataRegistry, this.syncStarter, configComponent.policyConfigProvider, this.ioRegistry, configComponent.policyStateProvider, authComponent.executorProvider, this.tokenStoreBinding, this.repositoryProvider, this.timeProvider, this.networkProvider, authComponent.accountStoreProvider, this.flagProvider, authComponent.userStoreProvider, authComponent.tokenStorageProvider, authComponent.sessionConfigProvider, authComponent.cacheConfigProvider, this.loaderRegistry));
    }

    /**
     * Each call builds a new Session, ClientDescriptor, listener bundle and request pipeline.
     * Memoized bindings such as configRepositoryProvider and serviceProvider are shared by all
     * sessions from this component.
     */
    @Override
    public final Session createSession() {
        StorageReader reader = (StorageReader) this.storageModule.reader;
        Checks.checkNotNull(reader);
        StorageWriter writer = (StorageWriter) this.storageModule.writer;
        Checks.checkNotNull(writer);
        ConfigRepository configRepository = (ConfigRepository) this.configRepositoryProvider.get();
        RequestPipeline requestPipeline = buildRequestPipeline();
        EventLogger eventLogger = this.configComponent.sharedModule.eventLogger;
        // This reads the same writer field as the read above, this time for the ClientDescriptor.
        StorageWriter descriptorWriter = (StorageWriter) this.storageModule.writer;
        Checks.checkNotNull(descriptorWriter);
        String name = (String) this.storageModule.name;
        ClientInfo clientInfo = (ClientInfo) this.configComponent.clientInfoProvider.get();
        // createEntry runs once per session, so each session gets its own entry.
        StorageEntry storageEntry = this.storageModule.createEntry();
        String clientName = (String) this.configComponent.clientNameProvider.get();
        ClientDescriptor clientDescriptor = new ClientDescriptor(descriptorWriter, name, clientInfo, storageEntry, clientName);
        ServiceHandle serviceHandle = (ServiceHandle) this.serviceProvider.get();
        BundleBuilder listenersBuilder = new BundleBuilder(2);
        listenersBuilder.addAll(this.configComponent.sharedModule.sessionListeners);
        FetchListener fetchListener = (FetchListener) this.configComponent.fetchListenerProvider.get();
        DispatchTarget defaultTarget = DispatchTargets.defaultTarget;
        Checks.checkNotNull(defaultTarget);
        // The fetch listener goes under the default target, after the shared session listeners.
        listenersBuilder.add(new ListenerEntry(fetchListener, defaultTarget));
        FrozenSet listeners = listenersBuilder.build();
        ListenerCollection listenerCollection = new ListenerCollection(listeners);
        SessionConfig sessionConfig = new SessionConfig(reader, writer, configRepository, requestPipeline, eventLogger, clientDescriptor, serviceHandle, listenerCollection);
        Context context = (Context) this.configComponent.contextProvider.get();
        ViewLayout layout = this.platformModule.layout;
        Checks.checkNotNull(layout);
        View view = this.platformModule.view;
        Checks.checkNotNull(view);
        ViewOptions viewOptions = this.platformModule.options;
        AdViewHost viewHost = this.platformModule.viewHost;
        Checks.checkNotNull(viewHost);
        WorkerState workerState = (WorkerState) this.configComponent.workerStateHolder.value;
        Checks.checkNotNull(workerState);
        // No get is called on sessionHandleProvider here; it is passed wrapped by lazyOf.
        return new Session(sessionConfig, context, layout, view, viewOptions, viewHost, workerState, (NetworkRules) this.networkPolicyProvider.get(), CachedSource.lazyOf(this.sessionHandleProvider), (Executor) this.authComponent.executorProvider.get());
    }

    /**
     * Every call builds a new request pipeline. The other nine arguments come from memoized or
     * registry bindings.
     */
    public final EventListenerSet createListenerSet() {
        return new EventListenerSet((DataRegistry) this.dataRegistry.get(), (LoaderRegistry) this.loaderRegistry.get(), (AccountRepository) this.accountRepositoryProvider.get(), (SyncStarter) this.syncStarter.get(), buildRequestPipeline(), (PolicyState) this.configComponent.policyStateProvider.get(), (IoRegistry) this.ioRegistry.get(), (QueryHandler) this.queryProvider.get(), (ZoneRegistry) this.zoneRegistry.get(), (LoginHandler) this.loginProvider.get());
    }

    /**
     * Takes the same arguments in the same order as createListenerSet.
     */
    public final EventListenerGroup createListenerGroup() {
        return new EventListenerGroup((DataRegistry) this.dataRegistry.get(), (LoaderRegistry) this.loaderRegistry.get(), (AccountRepository) this.accountRepositoryProvider.get(), (SyncStarter) this.syncStarter.get(), buildRequestPipeline(), (PolicyState) this.configComponent.policyStateProvider.get(), (IoRegistry) this.ioRegistry.get(), (QueryHandler) this.queryProvider.get(), (ZoneRegistry) this.zoneRegistry.get(), (LoginHandler) this.loginProvider.get());
    }

    /**
     * Not cached: every call creates a new bundle and a new ContextListener from the current
     * context, runtime info, writer and user info.
     */
    public final RequestPipeline buildRequestPipeline() {
        BundleBuilder listenersBuilder = new BundleBuilder(12);
        listenersBuilder.add((ListenerEntry) this.configComponent.baseListenerProvider.get());
        listenersBuilder.add((ListenerEntry) this.configComponent.extraListenerProvider.get());
        listenersBuilder.add((ListenerEntry) this.configComponent.customListenerProvider.get());
        HostListener hostListener = (HostListener) this.configComponent.hostListenerProvider.get();
        DispatchTarget defaultTarget = DispatchTargets.defaultTarget;
        Checks.checkNotNull(defaultTarget);
        // The host listener is wrapped into a set for the default target before it is added.
        Set hostListeners = CommonBindings.listenerSet(hostListener, defaultTarget);
        Checks.checkNotNull(hostListeners);
        listenersBuilder.addAll(hostListeners);
        listenersBuilder.addAll(this.configComponent.sharedModule.requestListeners);
        Set emptyListeners = Collections.emptySet();
        Checks.checkNotNull(emptyListeners);
        listenersBuilder.addAll(emptyListeners);
        listenersBuilder.add((ListenerEntry) this.configComponent.trailingListenerProvider.get());
        ResetListener resetListener = (ResetListener) this.resetProvider.get();
        DispatchTarget resetTarget = DispatchTargets.resetTarget;
        // The reset listener goes under resetTarget, the same target the ContextListener uses
        // below.
        Set resetListeners = Collections.singleton(new ListenerEntry(resetListener, resetTarget));
        Checks.checkNotNull(resetListeners);
        listenersBuilder.addAll(resetListeners);
        PipelineListener pipelineListener = (PipelineListener) this.pipelineProvider.get();
        // The pipeline listener is the only entry registered under pipelineTarget.
        listenersBuilder.add(new ListenerEntry(pipelineListener, DispatchTargets.pipelineTarget));
        Context context = (Context) this.configComponent.contextProvider.get();
        RuntimeInfo runtimeInfo = this.authComponent.runtimeModule.instance;
        Checks.checkNotNull(runtimeInfo);
        StorageWriter writer = (StorageWriter) this.storageModule.writer;
        Checks.checkNotNull(writer);
        UserInfo userInfo = (UserInfo) this.configComponent.userInfoHolder.value;
        Checks.checkNotNull(userInfo);
        listenersBuilder.add(new ListenerEntry(new ContextListener(context, runtimeInfo, writer, userInfo), resetTarget));
        listenersBuilder.add((ListenerEntry) this.eventRouter.get());
        AccountListener accountListener = (AccountListener) this.accountProvider.get();
        listenersBuilder.add(new ListenerEntry(accountListener, defaultTarget));
        // The platform module turns the finished bundle into the pipeline.
        return this.platformModule.createPipeline(listenersBuilder.build());
    }

    @Override
    public final AccountRepository getAccountRepository() {
        return (AccountRepository) this.accountRepositoryProvider.get();
    }

    public final ConfigRepository getConfigRepository() {
        return (ConfigRepository) this.configRepositoryProvider.get();
    }

    /**
     * Returns tokenStoreBinding, not tokenStoreProvider.
     */
    public final TokenStore getTokenStore() {
        return (TokenStore) this.tokenStoreBinding.get();
    }

    /**
     * Returns networkPolicyBinding, not networkPolicyProvider, whose instance is cast to
     * NetworkRules elsewhere.
     */
    public final NetworkPolicy getNetworkPolicy() {
        return (NetworkPolicy) this.networkPolicyBinding.get();
    }

    /**
     * Builds no new bindings; it only reads five existing ones.
     */
    public final DiagnosticsReport getDiagnostics() {
        DataRegistry dataRegistry = (DataRegistry) this.dataRegistry.get();
        AccountRepository accountRepository = (AccountRepository) this.accountRepositoryProvider.get();
        NetworkRules networkRules = (NetworkRules) this.networkPolicyProvider.get();
        TokenStore tokenStore = (TokenStore) this.tokenStoreBinding.get();
        return new DiagnosticsReport(dataRegistry, accountRepository, networkRules, tokenStore, (Repository) this.repositoryProvider.get());
    }
}
