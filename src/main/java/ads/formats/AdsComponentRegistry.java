/*
 * Builds the ad module's object graph once, in the constructor, and keeps each piece in a final
 * field. Every provider is wired from helpers and providers created on earlier lines. Most
 * services are wrapped with CachedProviders.of and grouped into SetProvider instances whose two
 * lists are filled to exactly their declared capacities. A DeferredProvider breaks the cycle
 * between the component and the stores that need it. The stores receive the empty holder, the
 * component is built from them, and only then is the component bound into the holder. getComponent
 * reads the component through that holder.
 */
package ads.formats;

import java.util.List;

public final class AdsComponentRegistry extends ComponentBase
{
    /**
     * Statement order matters. Each provider takes providers built on earlier lines as inputs, so
     * moving a line above its inputs would read an unassigned local or blank final field, which
     * Java rejects.
     */
    public AdsComponentRegistry(AppDependencies appDeps, ModuleConfig moduleConfig, prefs.SettingsSource settingsSource, StorageModule storageModule, support.LoggerModule loggerModule)
    {
        dependencies = appDeps;
        config = moduleConfig;
        // One TickSource instance is shared by locationClockProvider, schedulerProvider and the
        // TimedFactory below.
        clock = new common.TickSource();
        storage = storageModule;
        logger = loggerModule;
        // The same userIdProvider object later feeds both tokenProvider and
        // sessionManagerProvider.
        userIdProvider = CachedProviders.of(new UserIdFactory(1, appDeps.userIdSource));
        preferenceHelper = new PreferenceHelper(settingsSource);
        cacheHelper = new CacheHelper(loggerModule);
        // sessionProvider combines preferenceHelper and cacheHelper. sessionCache wraps it and is
        // later passed to requestProvider, storageProvider and RequestBuilder.
        sessionProvider = CachedProviders.of(new PairFactory(preferenceHelper, cacheHelper, 4));
        sessionCache = new SessionCache(sessionProvider);
        requestProvider = CachedProviders.of(new RequestFactory(loggerModule, sessionCache, 1));
        // This parser instance is shared with httpProvider further down.
        ResponseParser parser = Parsers.DEFAULT;
        // requestProvider must exist before configProvider, and configProvider before authProvider
        // and tokenProvider, which both take it.
        configProvider = CachedProviders.of(new ConfigFactory(preferenceHelper, appDeps.contextModule, requestProvider, parser, 1));
        authProvider = CachedProviders.of(new PairFactory(appDeps.appContext, configProvider, 0));
        tokenProvider = CachedProviders.of(new TripleFactory(configProvider, userIdProvider, common.TokenSources.DEFAULT, 0));
        // sessionManagerProvider is reused by responseProvider, adsProvider, mediaProvider and
        // viewProvider.
        sessionManagerProvider = CachedProviders.of(new SessionManagerFactory(userIdProvider, authProvider, appDeps.executorSource, tokenProvider, appDeps.timeProvider, 0));
        // One background dispatcher is reused by every factory below that takes a dispatcher
        // argument.
        TaskDispatcher dispatcher = TaskDispatchers.BACKGROUND;
        responseProvider = CachedProviders.of(new ResponseFactory(sessionManagerProvider, dispatcher, requestProvider, 0));
        locationProvider = CachedProviders.of(new LocationFactory(moduleConfig.adSource, preferenceHelper, appDeps.locationModule, 0));
        locationClockProvider = CachedProviders.of(new PairFactory(clock, locationProvider));
        // Interceptor group: list gets only locationClockProvider, and list2 gets the config's
        // bindings and extras plus responseProvider. Both are filled exactly to capacity.
        List list = common.ListUtil.withCapacity(1);
        List list2 = common.ListUtil.withCapacity(3);
        list2.add(moduleConfig.interceptorBindings);
        list2.add(moduleConfig.interceptorExtras);
        list2.add(responseProvider);
        list.add(locationClockProvider);
        SetProvider interceptorSet = new SetProvider(list, list2);
        interceptorsProvider = CachedProviders.of(new InterceptorsFactory(interceptorSet, 1));
        clockProvider = CachedProviders.of(common.ClockFactory.INSTANCE);
        versionProvider = CachedProviders.of(new VersionFactory(clockProvider, appDeps.executorSource, 0));
        sharedPrefs = new SharedPrefsHelper(settingsSource);
        keyStore = new KeyStoreHelper(settingsSource);
        eventProvider = CachedProviders.of(new EventFactory(appDeps.networkSource, appDeps.fileSource, preferenceHelper, keyStore, moduleConfig.eventSource, 1));
        // Both wrappers use the same storageModule and differ only in their first argument. They
        // reach the graph only through sdkProvider.
        StorageBinding storageBinding = new StorageBinding(1, storageModule);
        StorageAccess storageAccess = new StorageAccess(2, storageModule);
        // sdkProvider is shared: it reappears wrapped as sdkMapped, sdkPair, sdkBound, sdkDevice
        // and sdkData in the network, status, pipeline, pixel and data groups.
        sdkProvider = CachedProviders.of(new SdkFactory(appDeps.appContext, appDeps.executorSource, appDeps.packageSource, sharedPrefs, preferenceHelper, moduleConfig.sdkSource, eventProvider, storageBinding, storageAccess, appDeps.keySource, moduleConfig.sdkOptions, appDeps.geoModule, moduleConfig.eventSource));
        MappedFactory sdkMapped = new MappedFactory(sdkProvider, dispatcher, 1);
        // Network group: list3 holds bindings, versionProvider and sdkMapped, and list4 holds
        // extras and defaults.
        List list3 = common.ListUtil.withCapacity(3);
        List list4 = common.ListUtil.withCapacity(2);
        list3.add(moduleConfig.networkBindings);
        list4.add(moduleConfig.networkExtras);
        list4.add(moduleConfig.networkDefaults);
        list3.add(versionProvider);
        list3.add(sdkMapped);
        SetProvider networkSet = new SetProvider(list3, list4);
        networkProvider = CachedProviders.of(new NetworkFactory(networkSet, 0));
        // In this constructor, clientProvider and serverProvider are only ever used as a pair
        // around the dispatcher, in the status, analytics, tracker and retry factories.
        clientProvider = CachedProviders.of(new ClientFactory(appDeps.appContext, appDeps.deviceSource, appDeps.clientSource, sharedPrefs, preferenceHelper, appDeps.networkSource));
        serverProvider = CachedProviders.of(new ServerFactory(appDeps.appContext, appDeps.deviceSource, sharedPrefs, preferenceHelper, appDeps.networkSource, appDeps.serverSource, moduleConfig.serverSource));
        statusProvider = CachedProviders.of(new StatusFactory(clientProvider, dispatcher, serverProvider, 2));
        debugProvider = CachedProviders.of(new DebugFactory(clockProvider, appDeps.executorSource));
        PairFactory sdkPair = new PairFactory(sdkProvider, dispatcher, 1);
        List list5 = common.ListUtil.withCapacity(5);
        List list6 = common.ListUtil.withCapacity(2);
        list5.add(moduleConfig.statusBindings);
        list5.add(moduleConfig.statusExtras);
        list6.add(moduleConfig.statusDefaults);
        list6.add(moduleConfig.statusOverrides);
        list5.add(statusProvider);
        list5.add(debugProvider);
        list5.add(sdkPair);
        // interceptorChain comes from SelectingFactory over the five-plus-two status group rather
        // than from CachedProviders. It is reused later by viewProvider, reportProvider and
        // batchProvider.
        interceptorChain = SelectingFactory.create(0, new SetProvider(list5, list6));
        adsProvider = CachedProviders.of(new AdsFactory(sessionManagerProvider, dispatcher, requestProvider, 0));
        analyticsProvider = CachedProviders.of(new AnalyticsFactory(clientProvider, dispatcher, serverProvider, 1));
        webProvider = CachedProviders.of(new WebFactory(clockProvider, appDeps.executorSource, 0));
        encryptionProvider = CachedProviders.of(new EncryptionFactory(clockProvider, appDeps.executorSource, 0));
        factoryProvider = CachedProviders.of(FactorySource.INSTANCE);
        LinkedFactory factoryLink = new LinkedFactory(factoryProvider, dispatcher, 0);
        List list7 = common.ListUtil.withCapacity(2);
        List list8 = common.ListUtil.withCapacity(1);
        list8.add(moduleConfig.sslDefaults);
        list7.add(encryptionProvider);
        list7.add(factoryLink);
        // SSL group: encryptionProvider and factoryLink sit in list7 and sslDefaults in list8. The
        // set is then paired with preferenceHelper.
        SetProvider sslSet = new SetProvider(list7, list8);
        sslProvider = CachedProviders.of(new PairFactory(sslSet, preferenceHelper, 2));
        BoundFactory sslBound = new BoundFactory(sslProvider, dispatcher, 0);
        BoundFactory sdkBound = new BoundFactory(sdkProvider, dispatcher, 1);
        // timeSource reads from storageModule and is shared by storageProvider, viewProvider,
        // ConsentSource, RequestBuilder, the deferred stores and componentProvider.
        timeSource = new TimestampSource(storageModule);
        storageProvider = CachedProviders.of(new LinkedFactory(timeSource, sessionCache, 1));
        StorageFactory storageFactory = new StorageFactory(loggerModule, storageProvider, 1);
        // Pipeline group: seven entries in list9 and three in list10, with adsProvider placed
        // beside the defaults and overrides.
        List list9 = common.ListUtil.withCapacity(7);
        List list10 = common.ListUtil.withCapacity(3);
        list9.add(config.pipelineBindings);
        list9.add(config.pipelineExtras);
        list10.add(config.pipelineDefaults);
        list10.add(config.pipelineOverrides);
        list10.add(adsProvider);
        list9.add(analyticsProvider);
        list9.add(webProvider);
        list9.add(sslBound);
        list9.add(sdkBound);
        list9.add(storageFactory);
        SetProvider pipelineSet = new SetProvider(list9, list10);
        pipelineProvider = CachedProviders.of(new PipelineFactory(1, pipelineSet));
        // fileProvider reaches adProvider only through fileCookies and fileSet, which adds
        // fileDefaults.
        fileProvider = CachedProviders.of(new PairFactory(preferenceHelper, dependencies.fileSource, 3));
        CookieFactory fileCookies = new CookieFactory(fileProvider, dispatcher, 0);
        List list11 = common.ListUtil.withCapacity(1);
        List list12 = common.ListUtil.withCapacity(1);
        list12.add(config.fileDefaults);
        list11.add(fileCookies);
        SetProvider fileSet = new SetProvider(list11, list12);
        adProvider = CachedProviders.of(new AdFactory(fileSet, 1));
        cookieProvider = CachedProviders.of(new CookieFactory(clockProvider, dependencies.executorSource, 1));
        List list13 = common.ListUtil.withCapacity(1);
        List list14 = common.ListUtil.withCapacity(1);
        list14.add(config.dnsDefaults);
        list13.add(cookieProvider);
        // dnsProvider selects over cookieProvider and dnsDefaults. It is later passed to
        // viewProvider and batchProvider.
        dnsProvider = SelectingFactory.create(3, new SetProvider(list13, list14));
        schedulerProvider = CachedProviders.of(new MappedFactory(clock, locationProvider));
        DeviceFactory sdkDevice = new DeviceFactory(sdkProvider, dispatcher, 1);
        // Pixel group: six entries in list15, including schedulerProvider and sdkDevice, and three
        // defaults in list16.
        List list15 = common.ListUtil.withCapacity(6);
        List list16 = common.ListUtil.withCapacity(3);
        list15.add(config.pixelBindings);
        list15.add(config.pixelExtras);
        list15.add(config.pixelOptions);
        list16.add(config.pixelDefaults);
        list16.add(config.pixelOverrides);
        list16.add(config.pixelFallbacks);
        list15.add(config.pixelTrackers);
        list15.add(schedulerProvider);
        list15.add(sdkDevice);
        SetProvider pixelSet = new SetProvider(list15, list16);
        pixelProvider = CachedProviders.of(new PixelFactory(pixelSet, 0));
        // timerProvider wraps networkProvider. TimedFactory combines it with the shared clock, and
        // the reporter selector chooses over that and loggerProvider.
        timerProvider = CachedProviders.of(new TimerFactory(1, networkProvider));
        TimedFactory timedFactory = new TimedFactory(clock, timerProvider, 3);
        loggerProvider = CachedProviders.of(new LogBindingFactory(clockProvider, dependencies.executorSource, 1));
        List list17 = common.ListUtil.withCapacity(2);
        List list18 = common.ListUtil.withCapacity(1);
        list18.add(config.reporterDefaults);
        list17.add(timedFactory);
        list17.add(loggerProvider);
        reporterProvider = SelectingFactory.create(1, new SetProvider(list17, list18));
        // list19 has capacity 0 and stays empty, so bridgeSet holds only bridgeDefaults.
        List list19 = common.ListUtil.withCapacity(0);
        List list20 = common.ListUtil.withCapacity(1);
        list20.add(config.bridgeDefaults);
        SetProvider bridgeSet = new SetProvider(list19, list20);
        bridgeProvider = CachedProviders.of(new BridgeFactory(bridgeSet));
        trackerProvider = CachedProviders.of(new TrackerFactory(clientProvider, dispatcher, serverProvider, 1));
        List list21 = common.ListUtil.withCapacity(1);
        // The same list21 instance is passed as both the first and third argument. list24 below
        // follows the same pattern around retryProvider.
        eventLoggerProvider = SelectingFactory.create(2, ProviderSets.of(list21, trackerProvider, list21, common.ListUtil.withCapacity(0)));
        dataProvider = CachedProviders.of(new DataFactory(clockProvider, dependencies.executorSource));
        SdkDataFactory sdkData = new SdkDataFactory(sdkProvider, 0);
        List list22 = common.ListUtil.withCapacity(2);
        List list23 = common.ListUtil.withCapacity(1);
        list23.add(config.dataDefaults);
        list22.add(dataProvider);
        list22.add(sdkData);
        SetProvider dataSet = new SetProvider(list22, list23);
        // The merged data set, made of dataProvider, sdkData and dataDefaults, is paired with the
        // retry set inside syncProvider.
        MergedSetFactory mergedSet = new MergedSetFactory(dataSet);
        retryProvider = CachedProviders.of(new RetryFactory(clientProvider, dispatcher, serverProvider, 0));
        List list24 = common.ListUtil.withCapacity(1);
        SetProvider retrySet = ProviderSets.of(list24, retryProvider, list24, common.ListUtil.withCapacity(0));
        syncProvider = CachedProviders.of(new SyncFactory(mergedSet, retrySet, dispatcher, dependencies.packageSource, 1));
        SettingsHelper settingsHelper = new SettingsHelper(settingsSource);
        // preferenceBinding, optionsFactory and viewOptions are not kept in fields. They reach the
        // graph only through clientAssembly, which only componentProvider takes.
        PreferenceBinding preferenceBinding = new PreferenceBinding(preferenceHelper, settingsHelper, config.signalSource, keyStore, config.formatSource);
        List list25 = common.ListUtil.withCapacity(1);
        List list26 = common.ListUtil.withCapacity(1);
        list26.add(config.optionDefaults);
        list25.add(config.optionBindings);
        SetProvider optionSet = new SetProvider(list25, list26);
        OptionsFactory optionsFactory = new OptionsFactory(optionSet);
        ViewOptions viewOptions = config.viewOptions;
        ClientAssembly clientAssembly = new ClientAssembly(sharedPrefs, preferenceHelper, interceptorsProvider, pixelProvider, viewOptions, preferenceBinding, clockProvider, optionsFactory);
        // tokenWrapper is shared by authTokenProvider, viewProvider, ConsentCheck and TokenEntry.
        TokenWrapper tokenWrapper = new TokenWrapper(loggerModule);
        authTokenProvider = CachedProviders.of(new LogBindingFactory(tokenWrapper, dependencies.timeProvider, 2));
        mediaProvider = CachedProviders.of(new MediaFactory(sessionManagerProvider, dispatcher, requestProvider, 0));
        List list27 = common.ListUtil.withCapacity(0);
        List list28 = common.ListUtil.withCapacity(2);
        list28.add(config.contextDefaults);
        list28.add(mediaProvider);
        // Context group: list27 is empty, and list28 holds contextDefaults and mediaProvider.
        SetProvider contextSet = new SetProvider(list27, list28);
        contextProvider = CachedProviders.of(new StatusFactory(config.adSource, contextSet, preferenceHelper, 3));
        // viewProvider needs pipelineProvider, interceptorChain, dnsProvider, authTokenProvider
        // and contextProvider, so it must follow all of them. RouteManager then wraps it.
        viewProvider = CachedProviders.of(new ViewFactory(config.adSource, config.renderConfig, cacheHelper, tokenWrapper, timeSource, dependencies.keySource, pipelineProvider, interceptorChain, dnsProvider, preferenceHelper, dependencies.contextModule, config.featureFlags, sessionManagerProvider, authTokenProvider, dependencies.timeProvider, contextProvider, dependencies.fileSource, config.eventSource));
        RouteManager routeManager = new RouteManager(viewProvider);
        httpProvider = CachedProviders.of(new HttpFactory(dependencies.contextModule, parser, 1));
        identityProvider = CachedProviders.of(new IdentityFactory(httpProvider, dependencies.executorSource, config.adSource, dependencies.timeProvider, 0));
        ConsentCheck consentCheck = new ConsentCheck(config.consentSource, tokenWrapper, identityProvider, routeManager);
        TokenEntry tokenEntry = new TokenEntry(config.consentSource, tokenWrapper, 1);
        ConsentSource consentSource = new ConsentSource(timeSource);
        consentProvider = CachedProviders.of(new ConsentFactory(3, consentSource));
        // requestBuilder gathers the consent pieces built just above: ConsentCheck with its
        // identityProvider and routeManager, TokenEntry, and consentProvider over timeSource.
        RequestBuilder requestBuilder = new RequestBuilder(dependencies.globalModule, config.featureFlags, sessionCache, timeSource, consentCheck, tokenEntry, dependencies.executorSource, consentProvider);
        // The holder is created unbound and given to the four stores and the upload provider. This
        // lets componentProvider take those providers as inputs while they reach the component
        // through the holder.
        lazyHolder = new DeferredProvider();
        cookieJarProvider = CachedProviders.of(new TripleFactory(settingsHelper, lazyHolder, timeSource, 1));
        consentStoreProvider = CachedProviders.of(new ConsentStoreFactory(settingsHelper, lazyHolder, timeSource));
        pixelStoreProvider = CachedProviders.of(new MediaFactory(settingsHelper, lazyHolder, timeSource, 1));
        eventStoreProvider = CachedProviders.of(new CookieFactory(lazyHolder, timeSource, 2));
        uploadProvider = CachedProviders.of(new SyncFactory(dependencies.appContext, timeSource, requestBuilder, lazyHolder, 2));
        DeviceBinding deviceBinding = new DeviceBinding(dependencies.appContext, config.featureFlags);
        // componentProvider lives only in this local. Once it is bound, lazyHolder is the only way
        // to reach it.
        ValueProvider componentProvider = CachedProviders.of(new ComponentFactory(clientAssembly, dependencies.executorSource, timeSource, routeManager, requestBuilder, sessionCache, config.renderConfig, cookieJarProvider, consentStoreProvider, pixelStoreProvider, eventStoreProvider, uploadProvider, deviceBinding, dependencies.keySource, dependencies.contextModule, dependencies.appContext, consentProvider, factoryProvider, dependencies.statsSource));
        // the deferred holder may be bound only once
        if(lazyHolder.delegate != null)
        {
            throw new IllegalStateException();
        } else
        {
            // getComponent depends on this assignment. The constructor either throws above or
            // reaches this line, so a constructed registry always has a bound holder.
            lazyHolder.delegate = componentProvider;
            // reportProvider and batchProvider share the interceptor chain, networkProvider,
            // reporterProvider, report bindings and defaults. reportProvider adds preferenceHelper
            // and keyStore, while batchProvider adds dnsProvider.
            reportProvider = CachedProviders.of(new ReportFactory(interceptorChain, networkProvider, config.reportBindings, reporterProvider, config.reportDefaults, preferenceHelper, keyStore));
            deviceProvider = CachedProviders.of(new DeviceFactory(config.adSource, preferenceHelper, 2));
            // sessionStatsProvider needs deviceProvider, so it is built right after it.
            sessionStatsProvider = CachedProviders.of(new SessionStatsFactory(dependencies.executorSource, identityProvider, deviceProvider));
            batchProvider = CachedProviders.of(new BatchFactory(interceptorChain, networkProvider, config.reportBindings, reporterProvider, config.reportDefaults, dnsProvider, 1));
            return;
        }
    }

    public final AdComponent getComponent()
    {
        // The value is cast to AdComponent, so the bound componentProvider must yield one.
        return (AdComponent)lazyHolder.get();
    }

    public final AppDependencies dependencies;
    public final ModuleConfig config;
    public final common.TickSource clock;
    public final StorageModule storage;
    public final support.LoggerModule logger;
    public final ValueProvider userIdProvider;
    public final PreferenceHelper preferenceHelper;
    public final CacheHelper cacheHelper;
    public final ValueProvider sessionProvider;
    public final SessionCache sessionCache;
    public final ValueProvider requestProvider;
    public final ValueProvider configProvider;
    public final ValueProvider authProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider sessionManagerProvider;
    public final ValueProvider responseProvider;
    public final ValueProvider locationProvider;
    public final ValueProvider locationClockProvider;
    public final ValueProvider interceptorsProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider versionProvider;
    public final SharedPrefsHelper sharedPrefs;
    public final KeyStoreHelper keyStore;
    public final ValueProvider eventProvider;
    public final ValueProvider sdkProvider;
    public final ValueProvider networkProvider;
    public final ValueProvider clientProvider;
    public final ValueProvider serverProvider;
    public final ValueProvider statusProvider;
    public final ValueProvider debugProvider;
    public final ValueProvider interceptorChain;
    public final ValueProvider adsProvider;
    public final ValueProvider analyticsProvider;
    public final ValueProvider webProvider;
    public final ValueProvider encryptionProvider;
    public final ValueProvider factoryProvider;
    public final ValueProvider sslProvider;
    public final TimestampSource timeSource;
    public final ValueProvider storageProvider;
    public final ValueProvider pipelineProvider;
    public final ValueProvider fileProvider;
    public final ValueProvider adProvider;
    public final ValueProvider cookieProvider;
    public final ValueProvider dnsProvider;
    public final ValueProvider schedulerProvider;
    public final ValueProvider pixelProvider;
    public final ValueProvider timerProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider reporterProvider;
    public final ValueProvider bridgeProvider;
    public final ValueProvider trackerProvider;
    public final ValueProvider eventLoggerProvider;
    public final ValueProvider dataProvider;
    public final ValueProvider retryProvider;
    public final ValueProvider syncProvider;
    public final ValueProvider authTokenProvider;
    public final ValueProvider mediaProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider viewProvider;
    public final ValueProvider httpProvider;
    public final ValueProvider identityProvider;
    public final ValueProvider consentProvider;
    public final DeferredProvider lazyHolder;
    public final ValueProvider cookieJarProvider;
    public final ValueProvider consentStoreProvider;
    public final ValueProvider pixelStoreProvider;
    public final ValueProvider eventStoreProvider;
    public final ValueProvider uploadProvider;
    public final ValueProvider reportProvider;
    public final ValueProvider deviceProvider;
    public final ValueProvider sessionStatsProvider;
    public final ValueProvider batchProvider;
}
