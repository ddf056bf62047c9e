/*
 * Finds the test files under a folder, runs each test they hold (or only the one named by the
 * test-name property) as one WebTest on its own AntBuilder, and reports which passed.
 */
package com.ixneren.engine.tabular

import com.canoo.webtest.steps.verify.VerifyXPath
import com.ixneren.extension.webtest.step.*
import groovy.io.FileType
import org.apache.log4j.Logger

abstract class AbstractTabularTestRunner {
    protected static final Logger LOG = Logger.getLogger(AbstractTabularTestRunner)

    protected abstract String getTestNameProperty()

    protected abstract String[] getTestFileExtension()

    protected abstract Map parseFile(File file)

    /**
     * Runs the tests of every matching file under folder; returns each test name with its failure
     * message, null when it passed.
     */
    Map run(File folder) {
        def only = System.getProperty(getTestNameProperty())
        Map results = [:]
        folder.eachFileRecurse(FileType.FILES) { file ->
            if (getTestFileExtension().any { file.name.endsWith(it) }) {
                parseFile(file).each { name, steps ->
                    if (!only || only == name) {
                        results[name] = runTest(file.parentFile, name, steps)
                    }
                }
            }
        }
        return results
    }

    protected String runTest(File folder, String name, List testSteps) {
        def ant = createAntBuilder()
        try {
            ant.webtest(name: name) {
                config(protocol: 'file', basepath: folder.absolutePath, summary: false, saveresponse: false)
                steps {
                    testSteps.each { runStep(ant, it.operation, it.parameters) }
                }
            }
            return null
        } catch (Throwable e) {
            LOG.error("Test ${name} failed: ${e.message}")
            return e.message
        }
    }

    /**
     * An AntBuilder with WebTest's tasks and the project's own steps defined.
     */
    protected AntBuilder createAntBuilder() {
        def ant = new AntBuilder()
        ant.taskdef(resource: 'webtest.taskdef')
        [executionError: ExecutionError, ignoreTest: IgnoreTest, waitForAttribute: WaitForAttribute,
         waitForElement: WaitForElement, waitForText: WaitForText, countColumns: VerifyXPath].each { step, type ->
            ant.project.addTaskDefinition(step, type)
        }
        return ant
    }

    /**
     * Calls the plugin named by the operation, else the step of that name; a failure while doing
     * so becomes an executionError step.
     */
    protected void runStep(AntBuilder ant, String operation, Map parameters) {
        try {
            def plugin = pluginClass(operation)
            if (plugin) {
                plugin.newInstance().invoke(ant, parameters)
            } else {
                ant.invokeMethod(operation, parameters)
            }
        } catch (Throwable e) {
            def trace = new StringWriter()
            e.printStackTrace(new PrintWriter(trace))
            ant.executionError(message: e.message ?: e.toString(), stacktrace: trace.toString())
        }
    }

    protected Class pluginClass(String operation) {
        try {
            return Class.forName("com.ixneren.plugins.${operation.capitalize()}")
        } catch (ClassNotFoundException ignored) {
            return null
        }
    }
}
