package com.obviro.serviceplatform.spserver.test;

import static org.junit.Assert.assertTrue;

import com.obviro.serviceplatform.spserver.server.Bootstrapper;

import org.junit.BeforeClass;
import org.junit.Test;

public class PlatformStartTest
{
    @BeforeClass
    public static void start()
    {
        TestPlatform.start();
    }

    @Test
    public void platformStarts()
    {
        assertTrue(Bootstrapper.isStarted());
    }
}
